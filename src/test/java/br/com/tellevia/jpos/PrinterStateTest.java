/*
 * Reads the date, the day's state, the fiscal memory and the quantity decimals. It follows the
 * cover and paper sensors through the status setting, and checks that getErrorString tells the
 * last command's outcome.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * The printer's state, read from its status and answers.
 */
public class PrinterStateTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void readsDateDayMemoryAndDecimals() throws Exception {
		String[] date = new String[1];
		printer.getDate(date);
		// The first eight characters are today's date as ddMMyyyy, out of 12 in all.
		assertEquals(new SimpleDateFormat("ddMMyyyy").format(new Date()), date[0].substring(0, 8));
		assertEquals(12, date[0].length());

		assertFalse(printer.getDayOpened());
		programRates();
		beginWithItem();
		printer.printRecVoid("");
		// Beginning a receipt and then voiding it is enough to open the day.
		assertTrue(printer.getDayOpened());

		assertEquals(1825, printer.getRemainingFiscalMemory());
		assertEquals(0, printer.getQuantityDecimalPlaces());
		// The setting is written as a NUL-terminated char array, and changing it changes what
		// getQuantityDecimalPlaces answers.
		assertEquals(1, directIO(TelleviaDirectIOExecutor.regAlteraValorChave, "ECF", "DecimaisQuantidade", "2\0".toCharArray()));
		assertEquals(2, printer.getQuantityDecimalPlaces());
	}

	@Test
	public void followsTheSensors() throws Exception {
		assertFalse(printer.getCoverOpen());
		assertFalse(printer.getRecEmpty());
		assertFalse(printer.getRecNearEnd());
		try {
			// With this status the cover reads open and the paper near its end. With all zeros,
			// below, the paper reads empty and the cover closed.
			setStatus("000000011000000001");
			assertTrue(printer.getCoverOpen());
			assertFalse(printer.getRecEmpty());
			assertTrue(printer.getRecNearEnd());
			setStatus("000000000000000000");
			assertFalse(printer.getCoverOpen());
			assertTrue(printer.getRecEmpty());
			assertFalse(printer.getRecNearEnd());
		} finally {
			setStatus("000000001000000000");
		}
	}

	@Test
	public void tellsTheLastCommandsError() throws Exception {
		setStatus("000000000000000000");
		try {
			assertJposError(72, 203, () -> printer.beginFiscalReceipt(true));
			// The text comes back padded, hence the trim; after a successful command it reads
			// Comando executado.
			assertEquals("O equipamento nao tem papel", printer.getErrorString().trim());
		} finally {
			setStatus("000000001000000000");
		}
		printer.printXReport();
		assertEquals("Comando executado", printer.getErrorString().trim());
	}
}
