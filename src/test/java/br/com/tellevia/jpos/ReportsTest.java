/*
 * Prints an X report and a fiscal memory reading after one sale. It then checks that bad dates are
 * refused, and that all three reports are refused while a non-fiscal report is open.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * X report and the fiscal memory reading, and the states and dates they refuse. The Z
 * report, which closes the day, is ZReportTest.
 */
public class ReportsTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void printsTheDayAndTheFiscalMemory() throws Exception {
		programRates();
		sellReceipt();
		printer.printXReport();
		printer.printPeriodicTotalsReport("01012026", "31122026");
		String tape = tape();
		assertTrue(tape.contains("LEITURA X\nVENDA BRUTA 10,00"), tape);
		// The period total stays 0,00, because a day reaches fiscal memory only through a Z
		// report, as ZReportTest shows.
		assertTrue(tape.contains("LEITURA DA MEMORIA FISCAL\nDE 01/01/2026 A 31/12/2026\nTOTAL DO PERIODO 0,00"), tape);
	}

	@Test
	public void refusesBadDatesAndOtherStates() throws Exception {
		String today = new SimpleDateFormat("ddMMyyyyHHmm").format(new Date());
		// Day 32, a seven-digit date and a start after the end each answer 219; today carries
		// hours and minutes after the date.
		assertJposError(JPOS_E_EXTENDED, 219, () -> printer.printPeriodicTotalsReport("32012026", today));
		assertJposError(JPOS_E_EXTENDED, 219, () -> printer.printPeriodicTotalsReport("0101202", today));
		assertJposError(JPOS_E_EXTENDED, 219, () -> printer.printPeriodicTotalsReport(today, "01012026"));

		printer.beginNonFiscal();
		try {
			// The dates are valid here, so the refusal comes from the open non-fiscal report.
			assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printXReport());
			assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printZReport());
			assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printPeriodicTotalsReport("01012026", today));
		} finally {
			printer.endNonFiscal();
		}
	}
}
