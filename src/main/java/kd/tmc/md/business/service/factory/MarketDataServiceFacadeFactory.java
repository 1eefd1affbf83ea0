/*
 * Returns a new anonymous implementation relying only on the interface's default methods.
 */
package kd.tmc.md.business.service.factory;
public class MarketDataServiceFacadeFactory {
	public static IMarketDataServiceFacade getService() {
		return new IMarketDataServiceFacade() { };
	}
}
