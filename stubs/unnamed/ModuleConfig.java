// Stand-in for org.koin.core.module.Module (see Zz0) under the name the decompiled code calls.
package unnamed;

public final class ModuleConfig extends Zz0 {
    public ModuleConfig(boolean createdAtStart) {
        super(createdAtStart);
    }
}
