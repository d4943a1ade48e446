package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * Voiding an open receipt, and the receipt that just ended. getData 7 is the day's total of
 * voided receipts, 9 their counter, 6 the day's fiscal sales.
 */
public class VoidReceiptTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void voidsTheOpenAndTheJustEndedReceipt() throws Exception {
		programRates();
		beginWithItem();
		printer.printRecVoid("");
		assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());
		assertEquals("1000", getData(7));
		assertEquals("1", getData(9));

		sellReceipt();
		assertEquals("1000", getData(6));
		printer.printRecVoid("");
		assertEquals("2000", getData(7));
		assertEquals("2", getData(9));
		assertEquals("0", getData(6));
		assertTrue(tape().contains("CANCELAMENTO DE CUPOM FISCAL"), tape());

		assertJposError(90, JPOS_E_FAILURE, () -> printer.printRecVoid(""));
		printer.beginNonFiscal();
		try {
			assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printRecVoid(""));
		} finally {
			printer.endNonFiscal();
		}
	}
}
