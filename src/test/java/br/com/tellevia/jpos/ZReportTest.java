/*
 * Closes the day with a Z report after one sale. It checks that the day then reads closed, the
 * counters reset, a new receipt is refused on the same day, and the day's sales show in the fiscal
 * memory reading.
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
 * The Z report closes the day; the fiscal memory reading then holds it. getData 11 counts
 * the Z reductions.
 */
public class ZReportTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void closesTheDay() throws Exception {
		programRates();
		sellReceipt();
		assertTrue(printer.getDayOpened());

		printer.printZReport();
		assertFalse(printer.getDayOpened());
		assertEquals("1", getData(11));
		// Gross sales start again from 0 after the reduction.
		assertEquals("0", getData(2));
		// On the same day after the Z report, a new receipt answers 224 and the state stays
		// monitor.
		assertJposError(JPOS_E_EXTENDED, 224, () -> printer.beginFiscalReceipt(true));
		assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());

		String today = new SimpleDateFormat("ddMMyyyy").format(new Date());
		// The period is today alone, which the reduction has just written to fiscal memory.
		printer.printPeriodicTotalsReport(today, today);
		String tape = tape();
		assertTrue(tape.contains("REDUCAO Z\nVENDA BRUTA 10,00"), tape);
		assertTrue(tape.contains("VENDA BRUTA 10,00\nTOTAL DO PERIODO 10,00"), tape);
	}
}
