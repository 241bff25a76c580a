package unnamed

internal class ButtonElevationJob(
    private val source: InteractionProvider,
    private val elevationList: MutableList<Interaction>
) {
    suspend operator fun invoke() {
        // Runs until the channel ends or the coroutine is cancelled. Add events store the
        // interaction and remove events drop their target, so the list keeps only interactions
        // still in effect.
        source.channel().collect { interaction ->
            when (interaction) {
                is ElevationAdded -> elevationList.add(interaction)
                is ElevationRemoved -> elevationList.remove(interaction.target)
                is HoverAdded -> elevationList.add(interaction)
                is HoverRemoved -> elevationList.remove(interaction.target)
                is MillisValue -> elevationList.add(interaction)
                is RepositoryHolder -> elevationList.remove(interaction.target)
                is PressRemoved -> elevationList.remove(interaction.target)
            }
        }
    }
}
