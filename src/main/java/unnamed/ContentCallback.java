/*
 * Single-method callback taking a value, a parent Scope, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentCallback {
  void accept(Object p, Scope parent, Composer composer, int changed);
}
