/*
 * Joins a list into one string, with flag bits choosing its defaults, and offers helpers that
 * throw NoSuchElementException or UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {
	/**
	 * Flag bits: 1 forces separator ", ", 2 empties the prefix (else "[\n\t"), 4 empties the
	 * postfix (else "\n]"), and 32 drops transform. For example, ["a","b"] with flags 7 gives "a,
	 * b", and with flags 6 and separator "; " it gives "a; b".
	 */
	public static String joinToString(List list, String separator, Function1 transform, int flags) {
		if ((flags & 1) != 0) {
			separator = ", ";
		}

		String prefix;
		if ((flags & 2) != 0) {
			prefix = "";
		} else {
			prefix = "[\n\t";
		}

		String postfix;
		if ((flags & 4) != 0) {
			postfix = "";
		} else {
			postfix = "\n]";
		}

		int count = 0;
		if ((flags & 32) != 0) {
			transform = null;
		}

		StringBuilder listJoiner = new StringBuilder();
		listJoiner.append(prefix);
		int index = 0;
		int size = list.size();

		while (index < size) {
			Object o = list.get(index++);
			count++;
			// The separator goes before every item except the first, so an empty list yields only
			// prefix and postfix.
			if (count > 1) {
				listJoiner.append(separator);
			}

			if (transform != null) {
				listJoiner.append((CharSequence) transform.invoke(o));
			} else if (o == null || o instanceof CharSequence) {
				listJoiner.append((CharSequence) o);
			} else if (o instanceof Character) {
				listJoiner.append(((Character) o).charValue());
			} else {
				listJoiner.append(o.toString());
			}
		}

		listJoiner.append(postfix);

		return listJoiner.toString();
	}

	public static final Void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	public static final void throwUnsupported(String message) {
		throw new UnsupportedOperationException(message);
	}
}
