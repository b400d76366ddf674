/*
 * Extends the IoT converter with product-level elements: it adds nine nested converters after the
 * inherited ones and, once the inherited consolidation has run, links applications to a
 * capability. Consolidation first gets the set produced by the superclass. Only when that set
 * holds exactly one capability does it look for UI and service applications, and it attaches each
 * kind only when exactly one of that kind is present.
 */
package com.gs.gapp.converter.emftext.gapp.product;

import com.gs.gapp.converter.emftext.gapp.iot.EMFTextToIotConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.ServiceApplication;
import com.gs.gapp.metamodel.product.UiApplication;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class EMFTextToProductConverter extends EMFTextToIotConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
    	// The product converters are appended to the list the superclass returns, so they come
    	// after every inherited converter in the result.
    	List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = 
    			super.onGetAllModelElementConverters();

    	// Every nested converter is built with this instance, so each one is tied to this outer
    	// converter.
    	result.add(new ProductModuleConverter(this));
    	result.add(new FeatureConverter(this));
    	result.add(new CapabilityConverter(this));
    	result.add(new OrganizationConverter(this));
    	result.add(new ProductConverter(this));
    	result.add(new ProductVariantConverter(this));
    	result.add(new UiApplicationConverter(this));
    	result.add(new ServiceApplicationConverter(this));
    	result.add(new IotApplicationConverter(this));

		return result;
	}

	
	


	@Override
	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		// The superclass consolidation runs first, so the checks below only see its output. The
		// same set is returned unchanged in membership; only the matching Capability gets new
		// links.
		final Set<Object> intermediateResult = super.onPerformModelConsolidation(normalizedElements);
		
		// Matching uses instanceof, so subclasses of Capability are counted as well.
		final List<Capability> capabilities = intermediateResult.stream()
				                              .filter(o -> o instanceof Capability)
				                              .map(o -> (Capability)o)
				                              .collect(Collectors.toList());
		

		// with exactly one capability, a single UI or service application is assigned to it
		if(capabilities.size()==1) {
			final List<UiApplication> uiApplications = 
					intermediateResult.stream()
		             .filter(o -> o instanceof UiApplication)
		             .map(o -> (UiApplication)o)
		             .collect(Collectors.toList());	

			final List<ServiceApplication> serviceApplications = 
					intermediateResult.stream()
		             .filter(o -> o instanceof ServiceApplication)
		             .map(o -> (ServiceApplication)o)
		             .collect(Collectors.toList());	

			// With one capability, one UI application and two service applications, only the UI
			// application is linked. With zero or two UI applications, no UI application is
			// linked.
			if(uiApplications.size()==1) {
				capabilities.iterator().next().addUiApplication(uiApplications.iterator().next());
			}
				
			// This check does not depend on the UI check, so a single capability can receive both
			// one UI application and one service application.
			if(serviceApplications.size()==1) {
				capabilities.iterator().next().addServiceApplication(serviceApplications.iterator().next());
			}
		}

		return intermediateResult;
	}
	
	
	/**
	 * Each nested converter only passes the outer converter to the AbstractModelElementConverter
	 * constructor. No other behavior of its own is shown here.
	 */
	static class ProductModuleConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		ProductModuleConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class FeatureConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		FeatureConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class CapabilityConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		CapabilityConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class OrganizationConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		OrganizationConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class ProductConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		ProductConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class ProductVariantConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		ProductVariantConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class UiApplicationConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		UiApplicationConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	static class ServiceApplicationConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		ServiceApplicationConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}

	/**
	 * Registered last in the list, after ServiceApplicationConverter.
	 */
	static class IotApplicationConverter extends AbstractModelElementConverter<Object, ModelElementI> {
		IotApplicationConverter(EMFTextToProductConverter converter) {
			super(converter);
		}
	}
}
