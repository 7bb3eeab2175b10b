/*
 * Bundles several unrelated jobs into one final class whose instances differ only by the kind
 * byte. Static helpers render reflected functions and types as Kotlin-style text, handle inventory
 * lots and scale readings, build JVM descriptor and name sets, and solve a saturating-curve time
 * by bisection. The rendering path runs renderFunction → appendContextParameters, appendReceivers
 * and appendName, then renderType, which recurses through appendClassifier and
 * appendTypeArguments. Instance methods implement the type-system interfaces, mostly by forwarding
 * to TypeOps and passing this where a policy is needed; others arrange layout children, compute
 * window metrics and draw a Drawable in Compose. Shared state is the immutable kind byte plus the
 * global ScaleSettings.current scale, read by snapIfClose and classifyLot.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import zalrotra.core.inventory.GreenLot;
import zalrotra.core.inventory.LotMove;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TypeSystemPolicy implements HierarchyErrorReporter, TypeSystemBase, EquivalencePolicy, TypeSystemOps, TypeInferenceOps, SupertypeOps, HorizontalArranger, VerticalArranger, ForegroundFill, WindowInfoCalculator, CapturedTypeOps, FlexibleTypeOps {
   /**
    * Shared instances, each fixed to one kind byte. Only arrange, spacing and toString switch on
    * kind; every other method behaves the same for all instances.
    */
   public static final TypeSystemPolicy KIND_2 = new TypeSystemPolicy((byte) 2);
   public static final TypeSystemPolicy KIND_4 = new TypeSystemPolicy((byte) 4);
   public static final TypeSystemPolicy KIND_5 = new TypeSystemPolicy((byte) 5);
   public static final TypeSystemPolicy KIND_6 = new TypeSystemPolicy((byte) 6);
   public static final SharedHandlers HANDLER_22 = new SharedHandlers((byte) 22);
   public static final SharedHandlers HANDLER_23 = new SharedHandlers((byte) 23);
   public static final SharedHandlers HANDLER_24 = new SharedHandlers((byte) 24);
   public static final SharedHandlers HANDLER_25 = new SharedHandlers((byte) 25);
   public static final TypeSystemPolicy KIND_9 = new TypeSystemPolicy((byte) 9);
   public static final TypeSystemPolicy KIND_10 = new TypeSystemPolicy((byte) 10);
   /**
    * Kind 12 is the value toString names "StructuralEqualityPolicy"; areEquivalent compares with
    * Equality.areEqual whatever the kind.
    */
   public static final TypeSystemPolicy STRUCTURAL_EQUALITY = new TypeSystemPolicy((byte) 12);
   public static final TypeSystemPolicy KIND_13 = new TypeSystemPolicy((byte) 13);
   public static final TypeSystemPolicy KIND_14 = new TypeSystemPolicy((byte) 14);
   public static final TypeSystemPolicy KIND_15 = new TypeSystemPolicy((byte) 15);
   public static final SharedHandlers HANDLER_27 = new SharedHandlers((byte) 27);
   public static final SharedHandlers HANDLER_28 = new SharedHandlers((byte) 28);
   public static final TypeSystemPolicy KIND_17 = new TypeSystemPolicy((byte) 17);
   public static final TypeSystemPolicy KIND_18 = new TypeSystemPolicy((byte) 18);
   public static final TypeSystemPolicy KIND_19 = new TypeSystemPolicy((byte) 19);
   public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
   public static final TypeSystemPolicy KIND_21 = new TypeSystemPolicy((byte) 21);
   public static final FallbackHandler FALLBACK_HANDLER = new FallbackHandler();
   /**
    * Set once in the constructor. Kind 25 selects centring in both arrange overloads, and toString
    * names 12, 25 and 26; any other value takes the default branches.
    */
   public final byte kind;

   public TypeSystemPolicy(byte kind) {
      this.kind = kind;
   }

   // Returns the nominal value when the measured value lies within the scale tolerance of it.
   public static double snapIfClose(double value, double nominal) {
      // Only positive readings are snapped; a zero or negative value or nominal falls through
      // unchanged.
      if (nominal > 0.0 && value > 0.0) {
         // The tolerance is derived from the global scale resolution as half of one hundredth of
         // it.
         double resolution = ScaleSettings.current.scale.resolution;
         // The window is asymmetric: above nominal by less than 0.005×resolution, below by less
         // than max(0.5, 0.005×resolution). With resolution 10 and nominal 250, values in (249.5,
         // 250.05) snap; with resolution 100 the window becomes (249.5, 250.5).
         if (value - nominal < 0.01 * resolution / 2.0 && nominal - value < Math.max(0.5, 0.01 * resolution / 2.0)) {
            return nominal;
         }
      }

      return value;
   }

   public static void appendContextParameters(StringBuilder builder, CallableRef callable) {
      // Keeps only CONTEXT parameters, in declaration order, and renders them through the
      // CONTEXT_PARAMETER renderer between "context(" and ") ".
      Iterable parameters = callable.getParameters();
      ArrayList list = new ArrayList<>();

      for (Object parameter : parameters) {
         if (((ParameterRef) parameter).kind() == ParameterKind.CONTEXT) {
            list.add(parameter);
         }
      }

      // The early return keeps the prefix off functions without context parameters, so their text
      // starts directly with "fun ".
      if (list.isEmpty()) {
         return;
      }

      CollectionOps.joinTo(list, builder, null, "context(", ") ", TypeRenderers.CONTEXT_PARAMETER, 50);
   }

   public static void appendName(StringBuilder builder, String name) {
      builder.append(NameRendering.escape(Identifiers.normalize(name)));
   }

   public static void appendReceivers(StringBuilder builder, CallableRef callable) {
      // Keeps INSTANCE and EXTENSION_RECEIVER parameters in order. The first one kept is written
      // as "Type." and a second as "(Type.)", so a lone extension receiver lands in the first slot
      // and renders as "Type.".
      Iterable allParameters = ((CallableImpl) callable).allParameters();
      ArrayList parameters = new ArrayList<>();

      for (Object parameter : allParameters) {
         ParameterRef it = (ParameterRef) parameter;
         if (it.kind() != ParameterKind.INSTANCE && it.kind() != ParameterKind.EXTENSION_RECEIVER) {
            continue;
         }

         parameters.add(parameter);
      }

      // getOrNull yields null on a short list, so a function with no receivers gets no receiver
      // text at all.
      ParameterRef dispatchReceiver = (ParameterRef) CollectionOps.getOrNull(0, parameters);
      if (dispatchReceiver != null) {
         builder.append(renderType(dispatchReceiver.type(), false));
         builder.append(".");
      }

      ParameterRef extensionReceiver = (ParameterRef) CollectionOps.getOrNull(1, parameters);
      if (extensionReceiver != null) {
         builder.append("(");
         builder.append(renderType(extensionReceiver.type(), false));
         builder.append(".");
         builder.append(")");
      }
   }

   public static LinkedHashMap groupQuantityByKey(List moves) {
      // Moves pass two MoveFilters stages, are bucketed by lot id, and each bucket's getDeltaG
      // values are summed. For example, surviving moves A:+10, B:-3, A:-4 give {A=6.0, B=-3.0}.
      ListSequence sequence = CollectionOps.asSequence(moves);
      FilteringSequence firstPass = new FilteringSequence(sequence, true, new MoveFilters((byte) 29));
      FilteringSequence secondPass = new FilteringSequence(firstPass, true, new MoveFilters((byte) 28));
      LinkedHashMap grouped = new LinkedHashMap<>();
      FilteringIterator moveIterator = new FilteringIterator(secondPass);

      while (moveIterator.hasNext()) {
         Object move = moveIterator.next();
         String lotId = ((LotMove) move).getLotId();
         Object group = grouped.get(lotId);
         // The first move of a lot id creates its list, and LinkedHashMap keeps lot ids in the
         // order their first surviving move appeared.
         if (group == null) {
            group = new ArrayList<>();
            grouped.put(lotId, group);
         }

         ((List) group).add(move);
      }

      // The totals map is filled by iterating the grouping map, so it keeps the same key order.
      LinkedHashMap totals = new LinkedHashMap<>(MapCapacity.forSize(grouped.size()));

      for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
         Object key = entry.getKey();
         Iterator iterator = ((List) entry.getValue()).iterator();
         // Sums start at 0.0, so a lot whose moves cancel still appears with 0.0. Lots with no
         // surviving move never appear.
         double sum = 0.0;

         while (iterator.hasNext()) {
            sum += ((LotMove) iterator.next()).getDeltaG();
         }

         totals.put(key, sum);
      }

      return totals;
   }

   public static String[] constructorDescriptors(String... inputTypes) {
      // Builds one JVM constructor descriptor per argument string, used verbatim as the parameter
      // list. For example, "I" gives "<init>(I)V", and an empty input gives an empty array.
      ArrayList descriptors = new ArrayList<>(inputTypes.length);

      for (String inputType : inputTypes) {
         descriptors.add("<init>(" + inputType + ")V");
      }

      return (String[]) descriptors.toArray(new String[0]);
   }

   public static LinkedHashSet qualifiedNames(String packageSlash, String... classNames) {
      // Joins the prefix and each class name with a dot. The set drops duplicates and keeps
      // first-seen order, so ("java/util/Map", "Entry") gives "java/util/Map.Entry".
      LinkedHashSet names = new LinkedHashSet<>();

      for (String className : classNames) {
         names.add(packageSlash + '.' + className);
      }

      return names;
   }

   public static LinkedHashSet javaLangNames(String packageSlash, String... classNames) {
      // Prefixes "java/lang/" onto the package part before joining, and passes a copy of the names
      // array on.
      return qualifiedNames("java/lang/".concat(packageSlash), Arrays.copyOf(classNames, classNames.length));
   }

   public static LinkedHashSet javaUtilNames(String packageSlash, String... classNames) {
      // Same as javaLangNames but under "java/util/"; javaUtilNames("Map", "Entry") yields
      // {"java/util/Map.Entry"}.
      return qualifiedNames("java/util/".concat(packageSlash), Arrays.copyOf(classNames, classNames.length));
   }

   public static String nextGenerationId(ArrayList recs) {
      // Finds the largest number among ids of the form G-digits and returns "G-" plus the next
      // number, passed through Padding.padStart with length 4. For ["G-7", "G-12", "X-99"], the
      // largest is 12 and the number written is 13.
      ArrayList numbers = new ArrayList<>();

      for (Object rec : recs) {
         String id = (String) rec;
         // matches() requires the whole id to fit the pattern, so strings like "G-12a" or "xG-1"
         // are ignored.
         Matcher matcher = Pattern.compile("G-(\\d+)").matcher(id);
         RegexMatch match = matcher.matches() ? new RegexMatch(matcher, id) : null;
         Comparable number = null;
         if (match != null) {
            String digits = (String) ((MatchGroups) match.groups()).get(1);
            if (digits != null) {
               number = TextOps.toIntOrNull(digits);
            }
         }

         // An id whose digits give null from toIntOrNull is dropped just like a non-matching id.
         if (number != null) {
            numbers.add(number);
         }
      }

      // A manual maximum over the parsed numbers; it stays null when nothing parsed.
      Comparable max = null;
      Iterator iterator = numbers.iterator();
      if (iterator.hasNext()) {
         max = (Comparable) iterator.next();

         while (iterator.hasNext()) {
            Comparable candidate = (Comparable) iterator.next();
            if (max.compareTo(candidate) < 0) {
               max = candidate;
            }
         }
      }

      Integer maxNumber = (Integer) max;
      // With no usable id, the largest number counts as 0 and numbering starts at 1. If the
      // largest is Integer.MAX_VALUE, the int addition wraps to Integer.MIN_VALUE.
      int next = (maxNumber != null ? maxNumber.intValue() : 0) + 1;
      return StringPairs.concat("G-", Padding.padStart(4, String.valueOf(next)));
   }

   public static String renderFunction(FunctionRef function) {
      // Assembles, in order: the context prefix, "fun ", the receivers, the escaped name, the
      // value parameters in parentheses, then ": " and the return type rendered with full names.
      StringBuilder stringBuilder = new StringBuilder();
      appendContextParameters(stringBuilder, function);
      stringBuilder.append("fun ");
      appendReceivers(stringBuilder, function);
      appendName(stringBuilder, function.getName());
      CollectionOps.joinTo(CallableParameters.valueParameters(function), stringBuilder, ", ", "(", ")", TypeRenderers.VALUE_PARAMETER, 48);
      return stringBuilder.append(": ").append(renderType(function.getReturnType(), false)).toString();
   }

   public static void appendClassifier(StringBuilder builder, ClassRef classifier, QualifiedName fqName, List arguments, boolean isNullable, boolean shortTypeNames) {
      // Handles a nested class given more arguments than it has type parameters. Its own leading
      // arguments stay on it, and the surplus is rendered first on the declaring class,
      // recursively, under the parent name. For Outer<T>.Inner<U> with arguments [u, t], this
      // gives "Outer<t>.Inner<u>"; the outer call passes nullable false, so any "?" lands only at
      // the end.
      if (classifier.getTypeParameters().size() < arguments.size() && JavaClasses.javaClassOf(classifier).getDeclaringClass() != null) {
         Class declaringClass = JavaClasses.javaClassOf(classifier).getDeclaringClass();
         // Outer class takes the arguments beyond this class's own type parameters.
         appendClassifier(builder, ClassRefFactory.INSTANCE.classRefOf(declaringClass), fqName.getParent(), CollectionOps.drop(classifier.getTypeParameters().size(), arguments), false, shortTypeNames);
         builder.append(".");
         builder.append(NameRendering.escape(fqName.shortName()));
      } else {
         builder.append(NameRendering.render(fqName));
      }

      // Only this class's own leading arguments are written here, followed by "?" when nullable.
      appendTypeArguments(builder, CollectionOps.take(arguments, classifier.getTypeParameters().size()), isNullable, shortTypeNames);
   }

   public static String renderType(ReflectType type, boolean shortTypeNames) {
      ReflectTypeImpl impl = (ReflectTypeImpl) type;
      // In this branch the lower bound is rendered with shortTypeNames forced to true, whatever
      // the caller passed.
      if (impl.rendersLowerBound()) {
         ReflectTypeImpl lowerBound = impl.lowerBound();
         return renderType(lowerBound, true);
      }

      ReflectTypeImpl lowerBound = impl.lowerBound();
      ReflectTypeImpl upperBound = impl.upperBound();
      // Both bounds present means a flexible type. Each bound is rendered with full names, and the
      // tests below pick the shortest notation that fits.
      if (lowerBound != null && upperBound != null) {
         String lower = renderTypeDefault(lowerBound);
         String upper = renderTypeDefault(upperBound);
         // Removing every "?" from the upper bound must reproduce the lower bound. For example,
         // "String" and "String?" give "String!", with every "?" in the upper text turned into
         // "!".
         if (Equality.areEqual(lower, TextOps.replace(upper, "?", ""))) {
            return TextOps.replace(upper, "?", "!");
         }

         // This test catches cases the first one misses because the lower bound contains "?".
         // Lower "List<String?>" and upper "List<String?>?" give "List<String?>!".
         if (TextOps.endsWith(upper, "?", false) && (lower + "?").equals(upper)) {
            return lower + "!";
         }

         // Matches nullable function types, which render parenthesised. Lower "() -> Unit" with
         // upper "(() -> Unit)?" gives "(() -> Unit)!".
         if (("(" + lower + ")?").equals(upper)) {
            return StringTriples.concat("(", lower, ")!");
         }

         // FlexibleRendering.collapse gets two prefix matchers built from the lower text. A null
         // result falls back to the explicit "(lower..upper)" range form.
         String collapsed = FlexibleRendering.collapse(lower, upper, new BoundPrefixMatcher(lower, (byte) 0), new BoundPrefixMatcher(lower, (byte) 1), TypeRenderers.FLEXIBLE_BOUNDS);
         if (collapsed == null) {
            return "(" + lower + ".." + upper + ")";
         }

         return collapsed;
      }

      StringBuilder stringBuilder = new StringBuilder();
      ReflectType abbreviation = impl.abbreviation();
      // The abbreviation is written first and the expansion follows inside a comment, which is
      // closed at the end of the method.
      if (abbreviation != null) {
         stringBuilder.append(abbreviation);
         stringBuilder.append(" /* = ");
      }

      ClassifierRef classifier = type.classifier();
      if (classifier instanceof TypeParameterClassifier) {
         // A type parameter prints its escaped name, then "?" when marked nullable, otherwise " &
         // Any" when definitely not null. The two suffixes never appear together.
         appendName(stringBuilder, ((TypeParameterClassifier) classifier).name());
         if (type.isMarkedNullable()) {
            stringBuilder.append("?");
         } else if (impl.isDefinitelyNotNull()) {
            stringBuilder.append(" & Any");
         }
      } else if (classifier instanceof ClassRef) {
         ClassRef classRef = (ClassRef) classifier;
         QualifiedName fqName;
         // The name comes from DefaultNames.FALLBACK when the type asks for it; otherwise from the
         // mapped class if there is one, else from the class itself. A null qualified name falls
         // back to the Java class name.
         if (impl.usesDefaultName()) {
            fqName = DefaultNames.FALLBACK;
         } else {
            ClassRef mappedClass = impl.mappedClass();
            String name = (mappedClass == null ? classRef : mappedClass).qualifiedName();
            if (name != null) {
               fqName = new QualifiedName(name);
            } else {
               fqName = null;
            }
         }

         if (fqName == null) {
            fqName = new QualifiedName(((JavaClassRef) classRef).javaClass.getName());
         }

         // Only built-in FUNCTION-kind types with no star argument use arrow syntax; everything
         // else, starred functions included, renders as a class with <...> arguments.
         if (fqName.startsWith(Packages.BUILT_INS) && Equality.areEqual(NameRendering.functionKindOf(fqName), FunctionKinds.FUNCTION) && !type.arguments().contains(Projections.STAR)) {
            if (impl.isMarkedNullable()) {
               stringBuilder.append("(");
            }

            // "suspend " goes inside the nullable parenthesis, so a nullable suspend function
            // reads "(suspend (A) -> R)?".
            if (impl.isSuspend()) {
               stringBuilder.append("suspend ");
            }

            // Function types render as "(params) -> result"; the last argument is the result type.
            CollectionOps.joinTo(CollectionOps.dropLast(1, impl.arguments()), stringBuilder, null, "(", ") -> ", null, 114);
            stringBuilder.append(CollectionOps.last(impl.arguments()));
            if (impl.isMarkedNullable()) {
               stringBuilder.append(")?");
            }
         } else {
            appendClassifier(stringBuilder, classRef, fqName, type.arguments(), type.isMarkedNullable(), shortTypeNames);
         }
      } else if (classifier instanceof ClassIdClassifier) {
         // A class id renders its qualified name segment by segment, joined with "." through
         // NAME_SEGMENT, then its arguments and an optional "?".
         QualifiedName fqName = ((ClassIdClassifier) classifier).id.fqName;
         CollectionOps.joinTo(QualifiedName.segments(fqName), stringBuilder, ".", null, null, TypeRenderers.NAME_SEGMENT, 60);
         appendTypeArguments(stringBuilder, type.arguments(), type.isMarkedNullable(), shortTypeNames);
      } else {
         // Any other classifier kind renders as the placeholder "???".
         stringBuilder.append("???");
      }

      if (impl.abbreviation() != null) {
         stringBuilder.append(" */");
      }

      return stringBuilder.toString();
   }

   public static String renderTypeDefault(ReflectType type) {
      // This full-name form is the one used for both bounds of a flexible type.
      return renderType(type, false);
   }

   public static void appendTypeArguments(StringBuilder builder, List arguments, boolean isNullable, boolean shortTypeNames) {
      // Writes "<...>" only for a non-empty list, so types without arguments get no empty
      // brackets; "?" follows independently.
      if (!arguments.isEmpty()) {
         CollectionOps.joinTo(arguments, builder, null, "<", ">", new ArgumentRenderer(shortTypeNames), 50);
      }

      if (isNullable) {
         builder.append("?");
      }
   }

   // Finds by bisection the seconds (at most 900) until the decaying rise from y reaches threshold.
   public static Double solveDecayTime(double y, double v, double threshold) {
      // NaN or infinite y or v fail the <= MAX_VALUE test and return null.
      if (Math.abs(y) <= Double.MAX_VALUE && Math.abs(v) <= Double.MAX_VALUE) {
         double low = 0.0;
         // A starting value already at or above threshold needs zero time.
         if (y >= threshold) {
            return 0.0;
         }

         // A rate of 0.1 or less never qualifies and returns null.
         if (!(v <= 0.1)) {
            double perSecond = v / 60.0;
            // The curve is y + perSecond·(1 − e^(−k·t))/k, with k the constant on this line. Since
            // k·900 equals 3, this evaluates the curve at t = 900 and returns null if even then it
            // stays below threshold.
            if (!((1.0 - Math.exp(-3.0)) * perSecond / 0.0033333333333333335 + y < threshold)) {
               double secondsMax = 900.0;

               // Forty halvings shrink the 900-second bracket to about 900/2^40 ≈ 8e-10.
               // Throughout, low stays below threshold and secondsMax at or above it.
               for (int i = 0; i < 40; i++) {
                  double mid = (low + secondsMax) / 2.0;
                  if ((1.0 - Math.exp(-0.0033333333333333335 * mid)) * perSecond / 0.0033333333333333335 + y < threshold) {
                     low = mid;
                  } else {
                     secondsMax = mid;
                  }
               }

               // The upper end is returned, so the curve at the answer reaches threshold. For
               // example, y=0, v=60 (perSecond 1) and threshold 150 need 1 − e^(−kt) = 0.5, that
               // is t = ln2/k ≈ 207.9.
               return secondsMax;
            }
         }
      }

      return null;
   }

   public static DescriptorWrapper wrapDescriptor(DescriptorRef descriptor) {
      // The cast requires a DescriptorImpl; any other implementation throws ClassCastException.
      return new DescriptorWrapper((DescriptorImpl) descriptor);
   }

   public static LotStatus classifyLot(GreenLot lot, double total) {
      // A lot is CONSUMED when it has a consumed time, was merged into another lot, or its total
      // is below max(0.5, 0.005×resolution). Otherwise it is LOW under a set minimum level, else
      // ACTIVE. With resolution 1000 the cutoff is 5, so total 4 is CONSUMED, total 20 with
      // minimum 50 is LOW, and 60 is ACTIVE. A NaN total passes the negated test and ends ACTIVE.
      if (lot.getConsumedAtMs() == null && lot.getMergedIntoId() == null && !(total < Math.max(0.5, 0.01 * ScaleSettings.current.scale.resolution / 2.0))) {
         Double minLevel = lot.getMinLevelG();
         if (minLevel != null && total < minLevel) {
            return LotStatus.LOW;
         }

         return LotStatus.ACTIVE;
      }

      return LotStatus.CONSUMED;
   }

   @Override
   public TypeArgumentRef capturedArgument(CapturedConstructorRef constructor) {
      return TypeOps.capturedArgument(constructor);
   }

   @Override
   public boolean haveSameConstructor(SimpleTypeRef first, SimpleTypeRef second) {
      return TypeOps.haveSameConstructor(first, second);
   }

   @Override
   public TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
      return TypeOps.parameterAt(constructor, index);
   }

   @Override
   public boolean isDenotable(TypeConstructorRef constructor) {
      return TypeOps.isDenotable(constructor);
   }

   @Override
   public boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second) {
      return TypeOps.areEqualConstructors(first, second);
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
      // Kind 25 centres the children, and any other kind spaces them between. The last flag is
      // false for Ltr and true for any other direction; density is not used.
      byte kind = this.kind;
      LayoutDir ltr = LayoutDir.Ltr;
      switch (kind) {
         case 25:
            if (layoutDirection == ltr) {
               ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
            } else {
               ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
            }
            return;
         default:
            if (layoutDirection == ltr) {
               ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
            } else {
               ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
            }
            return;
      }
   }

   @Override
   public boolean isPlainClassType(SimpleTypeRef type) {
      // True only for class constructors whose type has no marker according to TypeOps.hasMarker.
      return TypeOps.isClassConstructor(typeConstructorOf(type)) && !TypeOps.hasMarker(type);
   }

   @Override
   public boolean isCapturedType(SimpleTypeRef type) {
      // The type is unwrapped to its original first, so a wrapped captured type still counts. A
      // type that is not simple gives false.
      SimpleTypeImpl simpleType = TypeOps.asSimpleType(type);
      return (simpleType != null ? TypeOps.asCaptured(this, originalOrSelf(simpleType)) : null) != null;
   }

   @Override
   public boolean isDenotableType(SimpleTypeRef type) {
      return TypeOps.isDenotable(TypeOps.constructorOf(type));
   }

   @Override
   public TypeArgumentRef argumentOrNull(SimpleTypeRef type, int index) {
      // A negative or too-large index yields null instead of reaching TypeOps.argumentAt.
      if (index >= 0 && index < TypeOps.argumentCount(type)) {
         return TypeOps.argumentAt(type, index);
      }

      return null;
   }

   public TypeRef resolveAbbreviation(TypeRef type) {
      // Returns the nullable form of a simple type when TypeOps gives one. Types that are not
      // simple, or a null result, return the input unchanged.
      SimpleTypeImpl simpleType = TypeOps.asSimpleType(type);
      if (simpleType != null) {
         SimpleTypeImpl nullable = TypeOps.withNullability(simpleType, true);
         if (nullable != null) {
            return nullable;
         }
      }

      return type;
   }

   @Override
   public VarianceRef parameterVariance(TypeParameterRef parameter) {
      return TypeOps.parameterVariance(parameter);
   }

   public TypeCheckState newDefaultScope() {
      // Creates a TypeCheckState that uses this instance as its type-system context.
      return TypeCheckStates.create(false, this, null, 24);
   }

   @Override
   public boolean isStubType(TypeRef type) {
      return type instanceof StubType;
   }

   @Override
   public void validateType(SimpleTypeRef type) {
      TypeOps.validateType(type);
   }

   public BaseSimpleTypeRef originalOrSelf(SimpleTypeRef type) {
      // A wrapped type with a non-null original yields that original. Anything else is cast back,
      // so a simple type that is not a BaseSimpleTypeRef throws ClassCastException.
      WrappedTypeRef wrapped = TypeOps.asWrapped(type);
      if (wrapped != null) {
         SimpleTypeImpl original = wrapped.original;
         if (original != null) {
            return original;
         }
      }

      return (BaseSimpleTypeRef) type;
   }

   @Override
   public FlexibleTypeRef asFlexibleType(TypeRef type) {
      return TypeOps.asFlexible(type);
   }

   @Override
   public SimpleTypeRef lowerBoundOrSelf(TypeRef type) {
      // A flexible type gives its lower bound. Other types, or a null bound, fall back to
      // asSimpleType, which yields null for types that are not simple.
      FlexibleTypeImpl flexible = TypeOps.asFlexible(type);
      if (flexible != null) {
         SimpleTypeImpl lowerBound = TypeOps.lowerBound(flexible);
         if (lowerBound != null) {
            return lowerBound;
         }
      }

      return TypeOps.asSimpleType(type);
   }

   @Override
   public TypeRef capturedLowerType(CapturedTypeRef captured) {
      return TypeOps.capturedLowerType(captured);
   }

   @Override
   public TypeConstructorRef typeConstructorOf(TypeRef type) {
      // A type that is not simple is reduced to its lower bound first, so a flexible type's
      // constructor is that of its lower bound.
      SimpleTypeRef simpleType = TypeOps.asSimpleType(type);
      return TypeOps.constructorOf(simpleType == null ? lowerBoundOrSelf(type) : simpleType);
   }

   @Override
   public Collection supertypes(TypeConstructorRef constructor) {
      return TypeOps.supertypes(constructor);
   }

   @Override
   public boolean isIntersection(TypeConstructorRef constructor) {
      return TypeOps.isIntersection(constructor);
   }

   @Override
   public TypeConstructorRef constructorOf(SimpleTypeRef type) {
      return TypeOps.constructorOf(type);
   }

   @Override
   public CaptureState captureStatus(CapturedTypeRef captured) {
      return TypeOps.captureStatus(captured);
   }

   @Override
   public void reportIncompleteHierarchy(IncompleteClassRef unresolvedClass, ArrayList path) {
      // Any incomplete hierarchy is fatal here: it throws with the class name and the unresolved
      // path.
      throw new IllegalStateException("Incomplete hierarchy for class " + unresolvedClass.getName() + ", unresolved classes " + path);
   }

   @Override
   public boolean hasFlexibleNullability(TypeRef type) {
      // True when exactly one bound is marked nullable, as for String..String?. A simple type
      // compares with itself and gives false.
      return TypeOps.isMarkedNullable(lowerBoundOrSelf(type)) != TypeOps.isMarkedNullable(upperBoundOrSelf(type));
   }

   @Override
   public boolean isWrappedType(TypeRef type) {
      SimpleTypeImpl simpleType = TypeOps.asSimpleType(type);
      return (simpleType != null ? TypeOps.asWrapped(simpleType) : null) != null;
   }

   @Override
   public boolean isNothingConstructor(TypeConstructorRef constructor) {
      return TypeOps.isNothingConstructor(constructor);
   }

   @Override
   public SimpleTypeRef originalOf(SimpleTypeRef type) {
      return TypeOps.originalOf(type);
   }

   @Override
   public float spacing() {
      // Both branches return 0, so no kind adds spacing between children.
      switch (kind) {
         case 25:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public FillSource fill() {
      return null;
   }

   @Override
   public float alpha() {
      return Float.NaN;
   }

   @Override
   public SimpleTypeRef asSimpleType(TypeRef type) {
      return TypeOps.asSimpleType(type);
   }

   @Override
   public TypeRef normalize(TypeRef type) {
      return TypeOps.normalize(type);
   }

   @Override
   public CapturedTypeRef asCapturedType(SimpleTypeRef type) {
      // Captured-type detection goes through originalOrSelf, so wrapped types are examined by
      // their original.
      return TypeOps.asCaptured(this, originalOrSelf(type));
   }

   @Override
   public StyleValue value() {
      // Calling value on this policy always throws.
      throw new UnsupportedOperationException("Not supported");
   }

   @Override
   public boolean isAnyConstructor(TypeConstructorRef constructor) {
      return TypeOps.isAnyConstructor(constructor);
   }

   @Override
   public SimpleTypeRef makeNotNullable(SimpleTypeRef type) {
      return TypeOps.withNullability(type, false);
   }

   @Override
   public SimpleTypeImpl toSimpleType(AnyTypeRef type) {
      return TypeOps.asSimpleType(type);
   }

   @Override
   public boolean isCapturedNotNull(CapturedTypeRef captured) {
      return TypeOps.isCapturedNotNull(captured);
   }

   @Override
   public boolean isClassConstructor(TypeConstructorRef constructor) {
      return TypeOps.isClassConstructor(constructor);
   }

   @Override
   public void reportCannotInferVisibility(VisibilityTarget target) {
      // Visibility inference failures throw, naming the target.
      throw new IllegalStateException("Cannot infer visibility for " + target);
   }

   @Override
   public boolean isWrapped(SimpleTypeRef type) {
      return TypeOps.asWrapped(type) != null;
   }

   @Override
   public boolean belongsTo(TypeParameterRef parameter, TypeConstructorRef constructor) {
      return TypeOps.belongsTo(parameter, constructor);
   }

   @Override
   public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      // The direction-free overload always passes false, matching the Ltr path of the other
      // arrange overload.
      switch (this.kind) {
         case 25:
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
            return;
         default:
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
      }
   }

   @Override
   public boolean areEquivalent(Object first, Object second) {
      return Equality.areEqual(first, second);
   }

   @Override
   public TypeArgumentRef argumentAt(ArgumentListRef list, int index) {
      // Accepts either a base simple type, read through TypeOps, or an ArgumentList read by index.
      // Anything else goes to Failures.failWith with its class, and null follows if that call
      // returns.
      if (list instanceof BaseSimpleTypeRef) {
         return TypeOps.argumentAt((TypeRef) list, index);
      }

      if (list instanceof ArgumentList) {
         Object argument = ((ArgumentList) list).get(index);
         return (TypeArgumentRef) argument;
      }

      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      Failures.failWith(builder, ", ", ClassRefFactory.INSTANCE.classRefOf(listClass));
      return null;
   }

   @Override
   public long color() {
      int marker = Colors.MARKER;
      return Colors.UNSPECIFIED;
   }

   @Override
   public boolean isTypeParameterConstructor(TypeConstructorRef constructor) {
      return TypeOps.isTypeParameterConstructor(constructor);
   }

   @Override
   public void validateConstructorType(SimpleTypeRef type) {
      TypeOps.validateConstructorType(type);
   }

   @Override
   public TypeArgumentRef typeArgumentAt(TypeRef type, int index) {
      return TypeOps.argumentAt(type, index);
   }

   @Override
   public int parameterCount(TypeConstructorRef constructor) {
      return TypeOps.parameterCount(constructor);
   }

   @Override
   public boolean isNothingType(SimpleTypeRef type) {
      return TypeOps.isNothingConstructor(TypeOps.constructorOf(type));
   }

   @Override
   public int argumentCount(TypeRef type) {
      return TypeOps.argumentCount(type);
   }

   @Override
   public WindowInfo computeWindowInfo(Context context, DensityProvider density) {
      Context uiContext = context;

      // Unwrap to the Activity or InputMethodService backing the context, if any.
      while (true) {
         // Reaching a non-wrapper resets to the original context, so a plain Application passed
         // directly is judged as itself.
         if (!(uiContext instanceof ContextWrapper)) {
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper) uiContext;
         // A wrapper with a null base ends the walk, and that wrapper is then checked as is.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         uiContext = wrapper.getBaseContext();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity) uiContext;
         int sdk = Build.VERSION.SDK_INT;
         // API 30 and up use BoundsCalculatorApi30, 29 and 28 their own compat calculators, and
         // anything older the BASE calculator.
         Rect bounds = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE : sdk >= 29 ? BoundsCalculatorCompat.API_29 : sdk >= 28 ? BoundsCalculatorCompat.API_28 : BoundsCalculatorCompat.BASE).currentBounds(activity);
         WindowBounds windowBounds = new WindowBounds(bounds);
         float fraction = density.densityOf(activity);
         return new WindowInfo(windowBounds, fraction);
      }

      // Any other context fails through requireFailed, and null is returned if that call returns.
      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         Failures.requireFailed("Must provide a UiContext or Application Context");
         return null;
      }

      // The original context, not the unwrapped one, supplies the window service and the density.
      Object windowService = context.getSystemService("window");
      Display display = ((WindowManager) windowService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      Rect bounds = new Rect(0, 0, size.x, size.y);
      float fraction = density.densityOf(context);
      return new WindowInfo(bounds, fraction);
   }

   @Override
   public boolean isLegacyCaptured(CapturedTypeRef captured) {
      return captured instanceof LegacyCapturedType;
   }

   @Override
   public boolean hasDifferentBoundConstructors(TypeRef type) {
      // True when the lower and upper bounds of a flexible type have different constructors; a
      // simple type always gives false.
      return !Equality.areEqual(TypeOps.constructorOf(lowerBoundOrSelf(type)), TypeOps.constructorOf(upperBoundOrSelf(type)));
   }

   @Override
   public SimpleTypeRef upperBoundOrSelf(TypeRef type) {
      FlexibleTypeImpl flexible = TypeOps.asFlexible(type);
      if (flexible != null) {
         SimpleTypeImpl upperBound = TypeOps.upperBound(flexible);
         if (upperBound != null) {
            return upperBound;
         }
      }

      return TypeOps.asSimpleType(type);
   }

   @Override
   public TypeParameterMarker typeParameterOf(ParameterDescriptor descriptor) {
      return null;
   }

   @Override
   public CapturedTypeRef asCapturedSimpleType(BaseSimpleTypeRef type) {
      return TypeOps.asCaptured(this, type);
   }

   @Override
   public FallbackValue fallback() {
      return null;
   }

   @Override
   public boolean isStarProjection(TypeArgumentRef argument) {
      return TypeOps.isStarProjection(argument);
   }

   @Override
   public boolean isMarkedNullable(TypeRef type) {
      return TypeOps.isMarkedNullable(type);
   }

   @Override
   public int argumentListSize(ArgumentListRef list) {
      // Mirrors argumentAt but tests for SimpleTypeRef rather than BaseSimpleTypeRef. An unknown
      // kind reports through failWith and returns 0 if that call returns.
      if (list instanceof SimpleTypeRef) {
         return TypeOps.argumentCount((TypeRef) list);
      }

      if (list instanceof ArgumentList) {
         return ((ArgumentList) list).size();
      }

      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      Failures.failWith(builder, ", ", ClassRefFactory.INSTANCE.classRefOf(listClass));
      return 0;
   }

   @Override
   public void recordSupertype(SimpleTypeRef type, TypeConstructorRef supertype) {}

   @Override
   public VarianceRef argumentVariance(TypeArgumentRef argument) {
      return TypeOps.argumentVariance(argument);
   }

   @Override
   public ArgumentListRef argumentsOf(SimpleTypeRef type) {
      return TypeOps.argumentsOf(type);
   }

   @Override
   public String toString() {
      // Names only kinds 12, 25 and 26; other kinds use Object's default text.
      switch (kind) {
         case 12:
            return "StructuralEqualityPolicy";
         case 25:
            return "Arrangement#Center";
         case 26:
            return "Arrangement#SpaceBetween";
         default:
            return super.toString();
      }
   }

   @Override
   public void checkFlexible(TypeRef type) {
      // The result of asFlexible is discarded; only its side effects, if any, matter here.
      TypeOps.asFlexible(type);
   }

   @Override
   public SupertypesPolicy supertypesPolicy(SimpleTypeRef type) {
      return TypeOps.supertypesPolicy(this, type);
   }

   @Override
   public TypeRef argumentType(TypeArgumentRef argument) {
      return TypeOps.argumentType(this, argument);
   }

   @Override
   public UnwrappedType combine(BaseSimpleTypeRef lower, BaseSimpleTypeRef upper) {
      return TypeOps.combine(this, lower, upper);
   }

   @Override
   public boolean isFinalConstructor(TypeConstructorRef constructor) {
      return TypeOps.isFinalConstructor(constructor);
   }

   @Override
   public TypeRef refine(TypeRef type) {
      return TypeOps.refine(this, type);
   }

   @Override
   public CapturedConstructorRef capturedConstructor(CapturedTypeRef captured) {
      return TypeOps.capturedConstructor(captured);
   }

   @Override
   public Collection expandedSupertypes(SimpleTypeRef type) {
      return TypeOps.expandedSupertypes(this, type);
   }

   @Override
   public TypeRef intersectTypes(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(Sizes.sizeOrDefault(types, 10));
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;

            for (Object item : types) {
               UnwrappedType type = (UnwrappedType) item;
               hasErrorType = hasErrorType || ErrorTypes.isError(type);
               SimpleTypeImpl simpleType;
               if (type instanceof SimpleTypeImpl) {
                  simpleType = (SimpleTypeImpl) type;
               } else {
                  // Only SimpleTypeImpl and FlexibleTypeImpl elements are accepted; any other kind
                  // fails, and null follows if fail returns.
                  if (!(type instanceof FlexibleTypeImpl)) {
                     Failures.fail();
                     return null;
                  }

                  simpleType = ((FlexibleTypeImpl) type).lowerBound;
                  hasFlexibleType = true;
               }

               lowerBounds.add(simpleType);
            }

            // The error check runs after the loop, so every element is still inspected before an
            // INTERSECTION_OF_ERROR_TYPES type is built from the list's text.
            if (hasErrorType) {
               String[] details = {types.toString()};
               return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, details);
            }

            TypeIntersector intersector = TypeIntersector.INSTANCE;
            // With no flexible element, the result is simply the intersection of the simple types.
            if (!hasFlexibleType) {
               return intersector.intersect(lowerBounds);
            }

            // Upper bounds are taken for every element, simple ones included, and the result is a
            // flexible type spanning both intersections.
            ArrayList upperBounds = new ArrayList<>(Sizes.sizeOrDefault(types, 10));

            for (Object item : types) {
               upperBounds.add(TypeBounds.upperBoundOf((UnwrappedType) item));
            }

            return FlexibleTypes.create(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
         }

         return (UnwrappedType) CollectionOps.single(types);
      }

      Failures.checkFailed("Expected some types");
      return null;
   }

   @Override
   public boolean isError(TypeRef type) {
      return TypeOps.isError(type);
   }

   @Override
   public TypeArgumentRef asArgument(TypeRef type) {
      return TypeOps.asArgument(type);
   }

   public void drawDrawable(Drawable drawable, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      // The dirty mask adds 4 when the drawable changed and 2 when it did not to the caller's
      // bits. When shouldExecute declines, the body is skipped with skipToGroupEnd.
      int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         boolean drawableChanged = composer.changed(drawable);
         Object drawBlock = composer.rememberedValue();
         // The draw block is remembered and rebuilt only when the drawable changes or nothing is
         // stored yet, so recompositions reuse one instance.
         if (drawableChanged || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = new DrawableLambdas((byte) 25, drawable);
            composer.updateRememberedValue(drawBlock);
         }

         // A full-size Spacer paints the drawable behind its content.
         SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, (DrawableLambdas) drawBlock), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // When recomposition is possible, endRestartGroup returns a scope. It receives a
      // RecomposeLambdas carrying changed, this and the drawable so the group can run again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeLambdas((byte) 26, changed, this, drawable));
      }
   }

   @Override
   public SimpleTypeImpl upperBound(FlexibleTypeRef type) {
      return TypeOps.upperBound(type);
   }

   @Override
   public SimpleTypeImpl lowerBound(FlexibleTypeRef type) {
      return TypeOps.lowerBound(type);
   }

   @Override
   public SimpleTypeImpl makeNullable(SimpleTypeRef type) {
      return TypeOps.withNullability(type, true);
   }
}
