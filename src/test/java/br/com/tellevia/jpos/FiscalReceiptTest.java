/*
 * Runs one receipt from begin to end, following the printer state and the tape. It then checks the
 * refusals: calls outside a receipt, rates that were not programmed, a second begin and a printer
 * without paper.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * A fiscal receipt, and the errors it rests on.
 */
public class FiscalReceiptTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void sellsPaysInTwoPaymentsAndEnds() throws Exception {
		programRates();
		assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());
		printer.beginFiscalReceipt(true);
		assertEquals(FPTR_PS_FISCAL_RECEIPT, printer.getPrinterState());
		printer.printRecItem("Arroz", 2100, 2, 1, 1050, "kg");
		// vatInfo 2 is S0500, and a null unit prints as un.
		printer.printRecItem("Corte de cabelo", 3000, 1, 2, 3000, null);
		printer.printRecMessage("Volte sempre");
		// Paying 2000 of 5100 leaves the receipt in the total state. The second payment brings the
		// paid amount to 6000, which reaches the total and moves the receipt to ending.
		printer.printRecTotal(5100, 2000, "Dinheiro");
		assertEquals(FPTR_PS_FISCAL_RECEIPT_TOTAL, printer.getPrinterState());
		printer.printRecTotal(5100, 4000, "Cartao");
		assertEquals(FPTR_PS_FISCAL_RECEIPT_ENDING, printer.getPrinterState());
		printer.endFiscalReceipt(false);
		assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());

		assertEquals("5100", getData(6));
		String tape = tape();
		// Quantity 2 prints as 2,000 and the price 1050 as 10,50: 2 x 10,50 = 21,00.
		assertTrue(tape.contains("2,000 kg x 10,50 = 21,00 T1800"), tape);
		assertTrue(tape.contains("1,000 un x 30,00 = 30,00 S0500"), tape);
		assertTrue(tape.contains("Dinheiro 20,00"), tape);
		assertTrue(tape.contains("Cartao 40,00"), tape);
		// Change is 6000 - 5100 = 900, printed before the message.
		assertTrue(tape.contains("TROCO 9,00\nVolte sempre"), tape);
		assertTrue(tape.contains("GAVETA ABERTA"), tape);
	}

	@Test
	public void refusesRatesStatesAndPaperThatDoNotFit() throws Exception {
		programRates();
		// With no receipt open, item, total and end each answer 207.
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printRecItem("Arroz", 1000, 1, 1, 1000, "un"));
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printRecTotal(1000, 1000, "Dinheiro"));
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.endFiscalReceipt(false));

		printer.beginFiscalReceipt(true);
		// Only vatInfo 1 and 2 were programmed, so 3 and 0 answer 217.
		assertJposError(JPOS_E_EXTENDED, 217, () -> printer.printRecItem("Arroz", 1000, 1, 3, 1000, "un"));
		assertJposError(JPOS_E_EXTENDED, 217, () -> printer.printRecItem("Arroz", 1000, 1, 0, 1000, "un"));
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.beginFiscalReceipt(true));
		// Voids the receipt so that the status change below starts from the monitor state.
		printer.printRecVoid("");

		setStatus("000000000000000000");
		try {
			// The driver's 72 becomes the error code and 203 the extended one, and no receipt is
			// left open.
			assertJposError(72, 203, () -> printer.beginFiscalReceipt(true));
			assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());
		} finally {
			// Restores the status the other tests rely on.
			setStatus("000000001000000000");
		}
	}
}
