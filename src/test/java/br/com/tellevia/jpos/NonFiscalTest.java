/*
 * Prints a non-fiscal report between its header and footer on the tape. It then checks the
 * refusals outside and inside a report and the limit of 60 characters per line.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * A non-fiscal report.
 */
public class NonFiscalTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void printsTheReportLines() throws Exception {
		printer.beginNonFiscal();
		assertEquals(FPTR_PS_NONFISCAL, printer.getPrinterState());
		printer.printNormal(FPTR_S_RECEIPT, "Fechamento do caixa 1");
		printer.printNormal(FPTR_S_RECEIPT, "Operador: Maria");
		printer.endNonFiscal();
		assertEquals(FPTR_PS_MONITOR, printer.getPrinterState());
		assertTrue(tape().contains("RELATORIO GERENCIAL\nFechamento do caixa 1\nOperador: Maria\nFIM DO RELATORIO"),
				tape());
	}

	@Test
	public void refusesLongLinesOtherStationsAndOtherStates() throws Exception {
		// Outside a report, printNormal and endNonFiscal answer 207, as does a second
		// beginNonFiscal inside one.
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.printNormal(FPTR_S_RECEIPT, "Linha"));
		assertJposError(JPOS_E_EXTENDED, 207, () -> printer.endNonFiscal());
		printer.beginNonFiscal();
		try {
			assertJposError(JPOS_E_EXTENDED, 207, () -> printer.beginNonFiscal());
			// A line of 61 characters answers 222, while the 60-character line below is printed.
			assertJposError(JPOS_E_EXTENDED, 222, () -> printer.printNormal(FPTR_S_RECEIPT, new String(new char[61])));
			// Only the receipt station is accepted.
			assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.printNormal(FPTR_S_JOURNAL, "Linha"));
			printer.printNormal(FPTR_S_RECEIPT, new String(new char[60]).replace('\0', '='));
		} finally {
			// Ended in finally, so the next test does not start inside a report.
			printer.endNonFiscal();
		}
		assertTrue(tape().contains(new String(new char[60]).replace('\0', '=') + "\nFIM"), tape());
	}
}
