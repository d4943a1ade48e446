/*
 * Opens the printer through JCL and checks what the service reports. It checks that the printer
 * can be opened again after close, that a service never opened answers closed, and that a second
 * claim is refused.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jpos.FiscalPrinter;
import jpos.JposConst;
import jpos.JposException;

import org.junit.jupiter.api.Test;

/**
 * JCL builds the service from jpos.xml through the project's factory.
 */
public class ConnectTest {

	@Test
	public void opensClaimsEnablesAndClosesThroughJcl() throws JposException {
		FiscalPrinter printer = new FiscalPrinter();
		printer.open("TelleviaFiscalPrinter");
		printer.claim(1000);
		printer.setDeviceEnabled(true);

		assertEquals("JavaPOS TelleviaFiscalPrinter version 1.0", printer.getDeviceServiceDescription());
		// 1013000 is JavaPOS 1.13.0 in the major*1000000 + minor*1000 + build encoding.
		assertEquals(1013000, printer.getDeviceServiceVersion());
		printer.checkHealth(JposConst.JPOS_CH_INTERNAL);
		assertEquals("All is well!", printer.getCheckHealthText());

		printer.release();
		printer.close();
		// A second open gets a fresh service from the factory, and the claim succeeds because the
		// first one was released.
		printer.open("TelleviaFiscalPrinter");
		printer.claim(1000);
		printer.close();
	}

	@Test
	public void aServiceThatIsNotOpenAnswersClosed() {
		// Built directly and never opened, so directIO answers JPOS_E_CLOSED.
		JposException e = assertThrows(JposException.class,
				() -> new FiscalPrinterControl113Impl().directIO(0, new int[1], null));
		assertEquals(JposConst.JPOS_E_CLOSED, e.getErrorCode());
	}

	@Test
	public void claimingTwiceIsRefused() throws JposException {
		FiscalPrinter printer = new FiscalPrinter();
		printer.open("TelleviaFiscalPrinter");
		try {
			printer.claim(1000);
			JposException e = assertThrows(JposException.class, () -> printer.claim(1000));
			assertEquals(JposConst.JPOS_E_CLAIMED, e.getErrorCode());
		} finally {
			// close in finally also gives up the claim, so later tests can claim the device.
			printer.close();
		}
	}
}
