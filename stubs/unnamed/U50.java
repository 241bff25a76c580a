// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the obfuscated name a FlowRow's content
// receives: a RowScope (p31) of the flow's row.
package unnamed;

public interface U50 extends p31 {
}
