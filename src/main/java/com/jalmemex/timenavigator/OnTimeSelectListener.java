/*
 * Callback interface that receives a chosen time range as start and end dates.
 */
package com.jalmemex.timenavigator;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelected(Date start, Date end);
}
