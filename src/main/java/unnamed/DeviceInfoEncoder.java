/*
 * Serializes a crash report's device record through the Firebase encoders API, writing nine named
 * fields into the given encoder context. The field descriptors and the shared INSTANCE are created
 * once in the static initializer, so every encode call reuses the same descriptor objects. encode
 * casts its first argument to CrashlyticsReport.Session.Device and its second to
 * ObjectEncoderContext, then adds the fields in a fixed sequence.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE;
    public static final FieldDescriptor ARCH;
    public static final FieldDescriptor MODEL;
    public static final FieldDescriptor CORES;
    public static final FieldDescriptor RAM;
    public static final FieldDescriptor DISK_SPACE;
    public static final FieldDescriptor SIMULATOR;
    public static final FieldDescriptor STATE;
    public static final FieldDescriptor MANUFACTURER;
    public static final FieldDescriptor MODEL_CLASS;

    static {
        INSTANCE = new DeviceInfoEncoder();
        ARCH = FieldDescriptor.of("arch");
        MODEL = FieldDescriptor.of("model");
        CORES = FieldDescriptor.of("cores");
        RAM = FieldDescriptor.of("ram");
        DISK_SPACE = FieldDescriptor.of("diskSpace");
        SIMULATOR = FieldDescriptor.of("simulator");
        STATE = FieldDescriptor.of("state");
        MANUFACTURER = FieldDescriptor.of("manufacturer");
        MODEL_CLASS = FieldDescriptor.of("modelClass");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A wrong argument type fails here with ClassCastException before any field is written.
        final CrashlyticsReport.Session.Device device = (CrashlyticsReport.Session.Device)o;
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        // Each add pairs a descriptor with the matching getter, so adding a field needs both a new
        // descriptor and a new add call.
        context.add(DeviceInfoEncoder.ARCH, device.getArch());
        context.add(DeviceInfoEncoder.MODEL, device.getModel());
        context.add(DeviceInfoEncoder.CORES, device.getCores());
        context.add(DeviceInfoEncoder.RAM, device.getRam());
        context.add(DeviceInfoEncoder.DISK_SPACE, device.getDiskSpace());
        context.add(DeviceInfoEncoder.SIMULATOR, device.isSimulator());
        context.add(DeviceInfoEncoder.STATE, device.getState());
        context.add(DeviceInfoEncoder.MANUFACTURER, device.getManufacturer());
        context.add(DeviceInfoEncoder.MODEL_CLASS, device.getModelClass());
    }
}
