// Stand-in for androidx.compose.foundation.interaction.Interaction under the name the decompiled code calls.
package unnamed;

public interface ElevationInteraction extends androidx.compose.foundation.interaction.Interaction {
}
