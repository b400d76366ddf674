/*
 * Checks the product converter: nine element converters with the IoT application converter last,
 * and a consolidation that returns its input set and links a capability only to an application
 * type present once.
 */
package com.gs.gapp.converter.emftext.gapp.product;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.product.*;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class EMFTextToProductConverterTest {

	@Test
	public void appendsTheProductConvertersInOrder() {
		List<?> converters = new EMFTextToProductConverter().onGetAllModelElementConverters();
		assertEquals(9, converters.size());
		assertTrue(converters.get(8) instanceof EMFTextToProductConverter.IotApplicationConverter);
	}

	@Test
	public void linksOnlyTheUnambiguousApplication() {
		Capability capability = new Capability();
		UiApplication uiApplication = new UiApplication();
		// Set.of throws on equal elements, but the two service applications stay distinct because
		// their class keeps identity equality.
		Set<Object> elements = Set.of(capability, uiApplication, new ServiceApplication(), new ServiceApplication());
		assertEquals(elements, new EMFTextToProductConverter().onPerformModelConsolidation(elements));
		assertEquals(List.of(uiApplication), capability.uiApplications);
		// With two service applications present, the test expects neither to be linked.
		assertTrue(capability.serviceApplications.isEmpty());
	}
}
