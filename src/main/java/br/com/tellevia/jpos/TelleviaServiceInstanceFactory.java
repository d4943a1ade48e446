package br.com.tellevia.jpos;

import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * The factoryClass of the TelleviaFiscalPrinter entry in jpos.xml. JCL asks it for a new service
 * on every open, and the service keeps the entry it was created from.
 */
public class TelleviaServiceInstanceFactory implements JposServiceInstanceFactory {

	public JposServiceInstance createInstance(final String logicalName, final JposEntry entry)
			throws JposException {
		FiscalPrinterControl113Impl service = new FiscalPrinterControl113Impl();
		service.setJposEntry(entry);
		return service;
	}
}
