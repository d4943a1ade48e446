/*
 * Prints a cash in and a cash out, then checks the receipt type, the day's balance and the tape.
 * It also checks that cash is refused under the sales type and that an unsupported type is
 * rejected.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * Cash in and cash out. getData 21 is the day's fiscal total less its non-fiscal total.
 */
public class CashTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void printsCashInAndOutAndCountsThem() throws Exception {
		printer.setFiscalReceiptType(FPTR_RT_CASH_IN);
		printer.printRecCash(10000);
		// After each cash call the type reads 4, the sales type, so every cash movement needs its
		// own setFiscalReceiptType first.
		assertEquals(4, printer.getFiscalReceiptType());
		printer.setFiscalReceiptType(FPTR_RT_CASH_OUT);
		printer.printRecCash(3000);
		assertEquals(4, printer.getFiscalReceiptType());

		// Both movements count as non-fiscal: 0 - (10000 + 3000) = -13000.
		assertEquals("-13000", getData(21));
		String tape = tape();
		assertTrue(tape.contains("SUPRIMENTO 100,00\nRealizado o Suprimento de R$ 100"), tape);
		assertTrue(tape.contains("SANGRIA 30,00\nRealizado o Sangria de R$ 30"), tape);
	}

	@Test
	public void refusesTheSalesTypeAndUnsupportedTypes() throws Exception {
		// The receipt type starts as sales, and under it printRecCash answers 207.
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printRecCash(1000));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.setFiscalReceiptType(FPTR_RT_GENERIC));
		assertEquals(4, printer.getFiscalReceiptType());
	}
}
