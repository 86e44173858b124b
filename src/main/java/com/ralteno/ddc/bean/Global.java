/*
 * Holds one process-wide BaseBean that starts as a new instance, so reads before the first set do
 * not get null.
 */
package com.ralteno.ddc.bean;

/** 全局配置 */
public class Global {
    private static BaseBean globalConfig = new BaseBean();

    public static void setGlobalConfig(BaseBean config) {
        globalConfig = config;
    }

    public static BaseBean getGlobalConfig() {
        return globalConfig;
    }
}
