/*
 * Returns element 2 as Int, throwing if the list is shorter or that element is not an Int.
 */
package unnamed

class ThirdIntProvider(
  private val values: List<Any?>
) : Function0<Int> {
  override fun invoke(): Int = values[2] as Int
}
