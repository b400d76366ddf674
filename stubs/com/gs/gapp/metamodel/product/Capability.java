// Stand-in for the host metamodel: a capability keeps its application links.
package com.gs.gapp.metamodel.product;

import java.util.ArrayList;
import java.util.List;

public class Capability {

	public final List<UiApplication> uiApplications = new ArrayList<>();
	public final List<ServiceApplication> serviceApplications = new ArrayList<>();

	public void addUiApplication(UiApplication uiApplication) {
		uiApplications.add(uiApplication);
	}

	public void addServiceApplication(ServiceApplication serviceApplication) {
		serviceApplications.add(serviceApplication);
	}
}
