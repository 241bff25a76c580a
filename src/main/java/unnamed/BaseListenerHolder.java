/*
 * Memberless abstract type joining six interfaces, among them Hilt's GeneratedComponent and
 * FragmentGetContextFix entry point.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseListenerHolder implements h80.Code, u2.Code, pa1.Code, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, Ek.Code {
}
