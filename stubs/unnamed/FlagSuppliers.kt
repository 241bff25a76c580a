// Stand-in for the library flag suppliers that ParcelWriter's types 17, 18 and the rest read (a
// Supplier of a flags object with one value); no flags are fetched here, so each gives false.
package unnamed

import java.util.function.Supplier

interface PrimaryFlags { fun primaryValue(): Boolean }
interface SecondaryFlags { fun secondaryValue(): Boolean }
interface DefaultFlags { fun defaultValue(): Boolean }

object PrimaryFlagSupplier {
    @JvmField val instance = Supplier<Any> { object : PrimaryFlags { override fun primaryValue() = false } }
}

object SecondaryFlagSupplier {
    @JvmField val instance = Supplier<Any> { object : SecondaryFlags { override fun secondaryValue() = false } }
}

object DefaultFlagSupplier {
    @JvmField val instance = Supplier<Any> { object : DefaultFlags { override fun defaultValue() = false } }
}
