/*
 * Checks that checkReturn lets 1 pass and turns every other driver code into a JposException.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * Driver return codes and the JposException each becomes.
 */
public class TelleviaFiscalErrorMapperTest implements JposConst, FiscalPrinterConst {

	@Test
	public void mapsEachDriverCode() {
		assertDoesNotThrow(() -> TelleviaFiscalErrorMapper.checkReturn(1));
		// Pairs of driver code and extended code. The exception keeps the driver code as its error
		// code, so 72 gives 72 with extended 203. Codes with no mapping, such as 88 and -99, get
		// JPOS_E_FAILURE.
		int[][] mapped = { { 0, JPOS_E_FAILURE }, { 72, 203 }, { 78, JPOS_EFPTR_WRONG_STATE },
				{ 79, JPOS_EFPTR_WRONG_STATE }, { 80, JPOS_EFPTR_WRONG_STATE }, { 81, JPOS_EFPTR_WRONG_STATE },
				{ 140, 209 }, { 144, JPOS_E_CLOSED }, { 88, JPOS_E_FAILURE }, { -99, JPOS_E_FAILURE } };
		for (int[] code : mapped) {
			PrinterTestBase.assertJposError(code[0], code[1], () -> TelleviaFiscalErrorMapper.checkReturn(code[0]));
		}
	}
}
