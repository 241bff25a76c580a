package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The home screen's list: the user's active conversations, then the top-level chat categories. */
class OverviewSource(carealot: Carealot) {
    val sections: Flow<List<OverviewItem>> = combine(carealot.conversations(), carealot.categories()) { conversations, categories ->
        val active = conversations.orEmpty().filter { it.isActive }
        val all = categories.orEmpty()
        active.mapIndexed { i, conversation -> OverviewCard.ConversationCard(conversation, i) } +
            all.filter { it.parentId == null }.mapIndexed { i, item ->
                OverviewCard.CategoryCard(CategoryMapper.map(item, all.any { it.parentId == item.id }), active.size + i)
            }
    }
}

/** A category as the SDK lists it, in the form the screens show; its key stands for its name. */
object CategoryMapper {
    fun map(item: CategoryItem, hasSubCategories: Boolean): Category =
        Category(item.id, item.key, item.key, null, false, false, hasSubCategories)
}
