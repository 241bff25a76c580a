package unnamed;

/** The content slot a SectionComponent composes (UpdateLambda passes it through; nothing reads a member). */
public interface SectionContent {
}
