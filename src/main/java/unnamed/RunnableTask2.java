/*
 * Runnable whose run branch is chosen by kind, with first and second holding that branch's two
 * operands under casts specific to each kind. Kind 0 logs and hands a WorkSpec to a
 * DelayedScheduler's delegate. Kind 1 calls c0 and then process on V. Kind 2 stores DMA consent
 * settings only when they outrank the stored ones. Any other kind sends a MeasurementRequest to
 * the helper's service.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.RemoteException;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * This constructor sets kind 1 but leaves first and second null, so both must be assigned
     * before run is called.
     */
    public RunnableTask2() {
        this.kind = 1;
    }

    public RunnableTask2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkLogger logger = WorkLogger.getInstance();
                String str = DelayedScheduler.TAG;
                WorkSpec workSpec = (WorkSpec) this.second;
                logger.d(str, "Scheduling work " + workSpec.id);
                ((DelayedScheduler) this.first).delegate.schedule(workSpec);
                break;
            case 1:
                ja2 measurementProcessor = ((D52) this.second).V;
                // c0 is called before process on the same object.
                measurementProcessor.c0();
                measurementProcessor.process((MeasurementRequest) this.first);
                break;
            case 2:
                MeasurementComponent triggerManager = (TriggerManager) this.first;
                Prefs prefs = triggerManager.getPrefs();
                prefs.ensureOpen();
                prefs.ensureOpen();
                // The stored settings are parsed again on every run, so the comparison always uses
                // the latest persisted value.
                ConsentSettings consentSettingsParse = ConsentSettings.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null));
                ConsentSettings consentSettings = (ConsentSettings) this.second;
                int i = consentSettingsParse.precedence;
                int i2 = consentSettings.precedence;
                // The proposed settings are written only when their precedence ranks above the
                // stored precedence. Otherwise the stored value stays and a warning is logged with
                // the proposed precedence.
                if (ConsentUtils.isHigherPrecedence(i2, i)) {
                    SharedPreferences.Editor editorEdit = prefs.getSharedPreferences().edit();
                    editorEdit.putString("dma_consent_settings", consentSettings.value);
                    editorEdit.apply();
                    triggerManager.getLogger().debug.log(consentSettings, "Setting DMA consent(FE)");
                    TriggerConfig triggerConfig = (TriggerConfig) triggerManager.config;
                    MeasurementHelper measurementHelperInitialize = ParameterDeserializer.initialize(triggerConfig);
                    // When the helper is ready and its settings version is below 241200, the
                    // config is disabled and no task is queued. In every other case a new
                    // MeasurementTask targeting a freshly initialized helper is enqueued.
                    if (measurementHelperInitialize.isReady() && measurementHelperInitialize.getSettings().getVersion() < 241200) {
                        triggerConfig.getConfig().setEnabled(false);
                        break;
                    } else {
                        MeasurementHelper measurementHelperInitialize2 = ParameterDeserializer.initialize(triggerConfig);
                        MeasurementTask measurementTask = new MeasurementTask();
                        measurementTask.target = measurementHelperInitialize2;
                        measurementHelperInitialize2.enqueue(measurementTask);
                        break;
                    }
                } else {
                    MeasurementLogger logger2 = triggerManager.getLogger();
                    Integer numValueOf = Integer.valueOf(i2);
                    logger2.warnings.log(numValueOf, "Lower precedence consent source ignored, proposed source");
                    break;
                }
            default:
                MeasurementRequest measurementRequest = (MeasurementRequest) this.second;
                MeasurementHelper measurementHelper = (MeasurementHelper) this.first;
                MeasurementServiceClient measurementService = measurementHelper.service;
                // Without a connected service the request is dropped and an error is logged.
                // Nothing is retried.
                if (measurementService == null) {
                    measurementHelper.getLogger().errors.logMessage("Failed to send measurementEnabled to service");
                    break;
                } else {
                    try {
                        measurementService.setMeasurementEnabled(measurementRequest);
                        // flush runs only after the service call succeeds. A RemoteException skips
                        // it and is only logged.
                        measurementHelper.flush();
                        break;
                    } catch (RemoteException e) {
                        measurementHelper.getLogger().errors.log(e, "Failed to send measurementEnabled to the service");
                        break;
                    }
                }
        }
    }
}
