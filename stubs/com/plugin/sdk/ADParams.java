package com.plugin.sdk;

/**
 * Stand-in for the ad plug-in API's request parameters.
 */
public class ADParams {
}
