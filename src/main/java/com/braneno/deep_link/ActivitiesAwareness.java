/*
 * Implemented by the Application to give DeepLinkDelegateActivity the activities it checks.
 */
package com.braneno.deep_link;

import android.app.Activity;

import java.util.List;

public interface ActivitiesAwareness {
    List<Activity> getActivities();
}
