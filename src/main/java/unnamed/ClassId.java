/*
 * Models a class identity as a package name, a dot-joined relative class name and a local flag,
 * and derives the identity's text forms from them. getOuterFqName joins both names with dots.
 * asRelativePath and toString turn only the package dots into slashes and run the relative name
 * through escapeSegment. createNestedClassId and getOuterClassId step one segment down or up the
 * relative name, keeping the package and the flag. The fields are final, so every derived id is a
 * new object.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * A class identity made of package name, relative name (dotted when nested) and a local flag. All
 * three take part in equals and hashCode.
 */
public final class ClassId {
   public final QualifiedName packageFqName;
   public final QualifiedName relativeClassName;
   public final boolean isLocal;

   public ClassId(QualifiedName packageFqName, QualifiedName relativeClassName, boolean isLocal) {
      // Calling getClass on each reference throws NullPointerException for a null package or
      // relative name before any field is assigned.
      packageFqName.getClass();
      relativeClassName.getClass();
      this.packageFqName = packageFqName;
      this.relativeClassName = relativeClassName;
      this.isLocal = isLocal;
      relativeClassName.value.isRoot();
   }

   // Segments containing '/' are wrapped in backticks.
   public static final String escapeSegment(QualifiedName name) {
      String text = name.value.text;
      // The test looks for a literal '/' with ignoreCase false; a name such as "C.D" contains no
      // slash and comes back as its own text.
      if (StringsKt.contains(text, '/', false)) {
         return StringFormatter.concat('`', "`", text);
      } else {
         return text;
      }
   }

   /**
    * With a root package, returns the relative name unchanged. Otherwise package "a.b" and
    * relative "C.D" give "a.b.C.D".
    */
   public final QualifiedName getOuterFqName() {
      // Testing for the root package first keeps a leading dot off the result, so the root package
      // with "C" gives just "C".
      if (this.packageFqName.value.isRoot()) {
         return this.relativeClassName;
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence segment = (CharSequence)this.packageFqName.value.text;
         builder.append(segment);
         builder.append('.');
         segment = (CharSequence)this.relativeClassName.value.text;
         builder.append(segment);
         return new QualifiedName(builder.toString());
      }
   }

   /**
    * Only the package dots become '/', so "a.b" with "C.D" gives "a/b/C.D".
    */
   public final String asRelativePath() {
      if (this.packageFqName.value.isRoot()) {
         return escapeSegment(this.relativeClassName);
      } else {
         // Every '.' in the package text becomes '/', while the relative part goes through
         // escapeSegment and so keeps its dots.
         StringBuilder builder = new StringBuilder(StringsKt.replace(this.packageFqName.value.text, '.', '/', false));
         builder.append("/");
         builder.append(escapeSegment(this.relativeClassName));
         return builder.toString();
      }
   }

   /**
    * The nested id keeps the same package and isLocal flag.
    */
   public final ClassId createNestedClassId(SimpleName name) {
      name.getClass();
      QualifiedName nestedName = relativeClassName.resolve(name);
      return new ClassId(packageFqName, nestedName, isLocal);
   }

   /**
    * Returns null for a top-level class, whose relative name has a root parent.
    */
   public final ClassId getOuterClassId() {
      // A relative name "C.D" has parent "C" and so gives an outer id in the same package; a
      // relative name "C" has the root as parent, hence null.
      QualifiedName parent = this.relativeClassName.getParent();
      if (parent.value.isRoot()) {
         return null;
      } else {
         return new ClassId(this.packageFqName, parent, this.isLocal);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassId)) {
         return false;
      } else {
         ClassId otherId = (ClassId)other;
         // Fields are compared in the order package, relative name, flag, and the first mismatch
         // returns false.
         if (!FallbackEncoder.safeEquals(this.packageFqName, otherId.packageFqName)) {
            return false;
         } else if (!FallbackEncoder.safeEquals(this.relativeClassName, otherId.relativeClassName)) {
            return false;
         } else if (this.isLocal != otherId.isLocal) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final SimpleName getShortClassName() {
      return this.relativeClassName.value.shortName();
   }

   public final boolean isNestedClass() {
      // True when the relative name has more than one segment.
      return !this.relativeClassName.getParent().value.isRoot();
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, keeping the two consistent.
      return Boolean.hashCode(this.isLocal) + (this.relativeClassName.hashCode() + this.packageFqName.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      String path = this.asRelativePath();
      Object result = path;
      // A leading "/" marks the root package, so "/C" and "a/b/C" stay distinct.
      if (this.packageFqName.value.isRoot()) {
         StringBuilder builder = new StringBuilder("/");
         builder.append(path);
         result = builder.toString();
      }

      return (String)result;
   }

   /**
    * Top-level form: the relative name is a single segment and isLocal is always false.
    */
   public ClassId(QualifiedName packageFqName, SimpleName topLevelName) {
      // Top-level ids go through the main constructor, so they get the same null checks and field
      // setup as every other id.
      this(packageFqName, QualifiedNames.of(topLevelName), false);
      packageFqName.getClass();
      topLevelName.getClass();
   }
}
