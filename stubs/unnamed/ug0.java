// Stand-in for androidx.compose.foundation's IndicationModifier (not public in the served library): the
// modifier element that Modifier.indication remembers around its IndicationInstance. The stand-in
// tree draws nothing, so the element only holds the instance.
package unnamed;

import androidx.compose.foundation.IndicationInstance;

public final class ug0 implements Modifier.Element {
    public final IndicationInstance indicationInstance;

    public ug0(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
