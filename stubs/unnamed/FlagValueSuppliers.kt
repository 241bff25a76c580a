// Stand-in for play-services-measurement's flag suppliers (a Supplier of a flags object with one
// value each) under the names SharedHelpers calls; no flags are read from a server here, so each
// gives false (the numeric one 0). FlagValues and NumericFlagValues are the Java stand-ins beside it.
package unnamed

import java.util.function.Supplier

fun interface DefaultFlagValues { fun getValue(): Boolean }

object FlagValuesHolder { @JvmField val threadLocal = Supplier { FlagValues { false } } }
object NumericFlagValuesHolder { @JvmField val threadLocal = Supplier { NumericFlagValues { 0L } } }
object DefaultFlagValuesHolder { @JvmField val threadLocal = Supplier { DefaultFlagValues { false } } }
