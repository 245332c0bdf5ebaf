package com.google.android.gms.measurement.internal;

import unnamed.MeasurementController;

/**
 * Stand-in for the measurement SDK's AppMeasurementDynamiteService: the service object whose tasks
 * reach the measurement controller through its field c. It holds the controller only; it binds
 * nothing, starts no remote module and answers no binder calls.
 */
public class AppMeasurementDynamiteService {
	public MeasurementController c;

	public AppMeasurementDynamiteService(MeasurementController c) {
		this.c = c;
	}
}
