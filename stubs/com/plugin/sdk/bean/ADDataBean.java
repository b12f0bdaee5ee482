package com.plugin.sdk.bean;

/**
 * Stand-in for the ad plug-in API's ad data.
 */
public class ADDataBean {
}
