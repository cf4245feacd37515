/*
 * Resolves service objects by short name: a static map links each name to an implementation class
 * name, and a lookup turns that class name into a shared singleton via TypesContainer. The lookup
 * by Class uses the class's simple name as the key, so that name must match a map key. Callers can
 * add or replace entries at runtime.
 */
package kd.mpscmm.msisv.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class ServiceFactory {
    private static Log log = LogFactory.getLog(ServiceFactory.class);
    private static Map<String, String> serviceMap;

    static {
        serviceMap = new HashMap<>();

        serviceMap.put("PipelineTccService", "kd.mpscmm.msisv.isomorphism.core.engine.tcc.PipelineTccService");
        serviceMap.put("ServiceInvokeTccService", "kd.mpscmm.msisv.isomorphism.core.engine.tcc.ServiceInvokeTccService");
        //同构交付接口接入
        serviceMap.put("IsvIntegrationService", "kd.mpscmm.msisv.isomorphism.mservice.IsvIntegrationService");
        //同构交付-统一上报记录
        serviceMap.put("MsisvUnionPushRecordService", "kd.mpscmm.msisv.isomorphism.mservice.MsisvUnionPushRecordService");
    }

    /**
     * The cast is unchecked, so a mismatched class surfaces as ClassCastException where the caller
     * uses the result.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    /**
     * Putting an existing name replaces its earlier implementation class.
     */
    public static void putService(String serviceName, String serviceImpl) {
        serviceMap.put(serviceName, serviceImpl);
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // An unregistered name throws, with a localized message naming the service and the current
        // app.
        if (className == null) {
            String appName = Instance.getAppName();
            throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s未找到", "ServiceFactory_0", "bos-entity-core"), serviceName, appName));
        }

        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
