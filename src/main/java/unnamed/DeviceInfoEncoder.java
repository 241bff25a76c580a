package unnamed;

import java.io.IOException;

/**
 * Encodes a crash report device record under fixed field names. These names are the keys in the
 * encoded output, so renaming a constant changes what gets written.
 */
public final class DeviceInfoEncoder implements ValueEncoder {
    public static final DeviceInfoEncoder INSTANCE;
    public static final FieldKey ARCH;
    public static final FieldKey MODEL;
    public static final FieldKey CORES;
    public static final FieldKey RAM;
    public static final FieldKey DISK_SPACE;
    public static final FieldKey SIMULATOR;
    public static final FieldKey STATE;
    public static final FieldKey MANUFACTURER;
    public static final FieldKey MODEL_CLASS;

    static {
        INSTANCE = new DeviceInfoEncoder();
        ARCH = FieldKey.of("arch");
        MODEL = FieldKey.of("model");
        CORES = FieldKey.of("cores");
        RAM = FieldKey.of("ram");
        DISK_SPACE = FieldKey.of("diskSpace");
        SIMULATOR = FieldKey.of("simulator");
        STATE = FieldKey.of("state");
        MANUFACTURER = FieldKey.of("manufacturer");
        MODEL_CLASS = FieldKey.of("modelClass");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final CrashlyticsReport.Session.Device device = (CrashlyticsReport.Session.Device)o;
        final EncoderContext context = (EncoderContext)o2;
        context.addInt(DeviceInfoEncoder.ARCH, device.getArch());
        context.addObject(DeviceInfoEncoder.MODEL, device.getModel());
        context.addInt(DeviceInfoEncoder.CORES, device.getCores());
        context.addLong(DeviceInfoEncoder.RAM, device.getRam());
        context.addLong(DeviceInfoEncoder.DISK_SPACE, device.getDiskSpace());
        context.addBoolean(DeviceInfoEncoder.SIMULATOR, device.isSimulator());
        context.addInt(DeviceInfoEncoder.STATE, device.getState());
        context.addObject(DeviceInfoEncoder.MANUFACTURER, device.getManufacturer());
        context.addObject(DeviceInfoEncoder.MODEL_CLASS, device.getModelClass());
    }
}
