// The host's part: list the converters, consolidate one small model.
import com.gs.gapp.metamodel.product.*;
var capability = new Capability();
new com.gs.gapp.converter.emftext.gapp.product.EMFTextToProductConverter() {{
	onGetAllModelElementConverters().forEach(System.out::println);
	onPerformModelConsolidation(Set.of(capability, new UiApplication(), new ServiceApplication()));
}};
System.out.println(capability.uiApplications + " " + capability.serviceApplications);
/exit
