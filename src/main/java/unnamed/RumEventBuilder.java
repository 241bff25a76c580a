/*
 * Builds one RUM event from a context object. It joins the captured config, view time and
 * performance score, session loading time and tags with the service, version, source, network,
 * user and device data from the context, and draws a fresh random UUID for the action on each
 * call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class RumEventBuilder extends FunctionBase implements Function1 {
    public final RumConfig $config;
    public final LinkedHashMap $tags;
    public final RumContext.Session $sessionInfo;
    public final ViewInfo $viewInfo;

    public RumEventBuilder(RumConfig config, ViewInfo viewInfo, RumContext.Session sessionInfo, LinkedHashMap tags) {
        super(1);
        this.$config = config;
        this.$viewInfo = viewInfo;
        this.$sessionInfo = sessionInfo;
        this.$tags = tags;
    }

    @Override
    public final Object invoke(Object p1) {
        DatadogContext datadogContext = (DatadogContext) p1;
        Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
        // Synthetics data is attached only when both test and result IDs are non-null and
        // non-blank; one missing or blank ID drops both.
        RumEvent.Application application = this.$config.syntheticsTestId != null && !StringSplitter.isBlank(this.$config.syntheticsTestId) && this.$config.syntheticsResultId != null && !StringSplitter.isBlank(this.$config.syntheticsResultId) ? new RumEvent.Application(this.$config.syntheticsTestId, this.$config.syntheticsResultId, null) : null;
        // This value, 1 without synthetics data and 2 with it, is passed into the View part of the
        // event.
        int i = application == null ? 1 : 2;
        long time = this.$viewInfo.eventTime;
        String uuid = UUID.randomUUID().toString();
        // The timing, metric, traffic and resource counters all start at zero for this event.
        RumEvent.Timing timing = new RumEvent.Timing(0L);
        RumEvent.Metric metric = new RumEvent.Metric(0L);
        RumEvent.Traffic traffic = new RumEvent.Traffic(0L);
        RumEvent.Resource resource = new RumEvent.Resource(0L);
        RumEvent.Action vAction = new RumEvent.Action(6, uuid, this.$sessionInfo.loadingTime, null, null, timing, metric, traffic, resource);
        String str = this.$config.viewId;
        // A null view ID or URL becomes an empty string, while a null view name is passed through
        // as is.
        if (str == null) {
            str = "";
        }
        String str2 = this.$config.viewUrl;
        if (str2 == null) {
            str2 = "";
        }
        RumEvent.User vUsr = new RumEvent.User(str, null, str2, this.$config.viewName, null);
        UserInfo userInfo = datadogContext.userInfo;
        // User data is included only when hasUserInfo accepts the context's user info; its extra
        // properties are copied into a new mutable map.
        RumEvent.ResponseData responseDataBuild = UserInfoExt.hasUserInfo(userInfo) ? new RumEvent.ResponseData(MapsExt.toMutableMap(userInfo.additionalProperties), userInfo.id, userInfo.name, userInfo.email) : null;
        RumEvent.Session vSession = new RumEvent.Session(this.$config.applicationId);
        RumEvent.View vView = new RumEvent.View(this.$config.sessionId, i, Boolean.FALSE);
        // The zone from the captured view info is used, together with the context's source string,
        // to parse the source type.
        Zone zone = this.$viewInfo.zoneInfo.getZone();
        DeviceInfo deviceInfo = datadogContext.deviceInfo;
        return new RumEvent(time, vSession, datadogContext.service, datadogContext.version, null, null, vView, NetworkMappingKt.parseSourceType(datadogContext.source, zone), vUsr, responseDataBuild, NetworkMappingKt.toNetworkInfo(datadogContext.networkInfo), null, application, null, new RumEvent.Os(deviceInfo.osName, deviceInfo.osVersion, null, deviceInfo.osMajorVersion), new RumEvent.Device(NetworkMappingKt.toProtoValue(deviceInfo.deviceType), deviceInfo.deviceName, deviceInfo.deviceModel, deviceInfo.deviceBrand, deviceInfo.architecture), new RumEvent.Configuration(new RumEvent.Usage(NetworkMappingKt.mapPriorityLevel(this.$config.sessionStartReason), 1), new RumEvent.Performance(this.$viewInfo.performanceScore), 12), new RumEvent.Tags(this.$tags), null, vAction);
    }
}
