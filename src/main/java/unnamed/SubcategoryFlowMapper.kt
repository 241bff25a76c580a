/*
 * Takes each upstream list of subcategories and emits a flat list of header and tile items
 * downstream. The category plugin's own list is used instead of the upstream one when it exists.
 */
package unnamed

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.FlowCollector

class SubcategoryFlowMapper<T>(
  private val upstream: FlowCollector<List<SubcategoryItem>>,
  private val source: CarealotCategory,
  private val depth: Int,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val subcategories = (value as List<CarealotSubcategory>).let { e ->
      source.categoryPlugin.getOrNull()?.subcategories() ?: e
    }
    // Items are mapped and filtered, then grouped by groupName in order of first appearance. A
    // null or empty name gives a group with no header.
    val result = subcategories.asSequence()
      .map(SubcategoryDepthMapper(depth))
      .filter(SubcategoryDepthFilter(depth))
      .filter(SubcategoryTypeFilter.INSTANCE)
      .groupBy { it.groupName }
      .map { (key, items) ->
        buildList {
          // Each non-empty group starts with a header
          if (key != null && key.length != 0) {
            add(SubcategoryItem.Header(SearchSummary.Plain.from(key)))
          }
          items.mapIndexed { index, wt ->
            add(
              SubcategoryItem.Tile(
                wt,
                if (index == items.lastIndex) {
                  // Only the last tile can get span 2, and only at an even index. Three items give
                  // 1, 1, 2, while two give 1, 1.
                  if (index % 2 == 0) 2 else 1
                } else {
                  1
                },
              ),
            )
          }
        }
      }.flatten()
    upstream.emit(result)
  }
}
