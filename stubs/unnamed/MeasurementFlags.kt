// Stand-in for play-services-measurement's flag suppliers (a Supplier of a flags object with one
// value each); the flags are not read from any server here, so each gives false.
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
