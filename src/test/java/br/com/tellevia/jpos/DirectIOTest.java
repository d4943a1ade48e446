/*
 * Calls DirectIO ids through jpos.FiscalPrinter and checks four things. Output arrays come back
 * filled. The driver's own return code lands in data[0] even when it is not success. Every static
 * int field of TelleviaDirectIOExecutor reaches the same-named function of ECF or UTIL. Bad
 * argument shapes and unknown ids are refused as JPOS_E_ILLEGAL.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import br.com.tellevia.jna.ECF;
import br.com.tellevia.jna.UTIL;

import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * DirectIO from jpos.FiscalPrinter through TelleviaDirectIOExecutor to the driver.
 */
public class DirectIOTest extends PrinterTestBase implements JposConst {

	@Test
	public void fillsOutputArrays() throws Exception {
		programRates();
		char[] aliquotas = new char[81];
		assertEquals(1, directIO(TelleviaDirectIOExecutor.rLerAliquotas, (Object) aliquotas));
		// The rate list comes back NUL-padded in the buffer; trim drops the padding and leaves the
		// two rates programRates set.
		assertEquals("T1800;S0500", new String(aliquotas).trim());

		int[] erro = new int[1];
		// Preset to -1 so the assertion proves the call wrote 0.
		int[] aviso = { -1 };
		assertEquals(1, directIO(TelleviaDirectIOExecutor.rStatusUltimoCmdInt, erro, aviso));
		assertEquals(1, erro[0]);
		assertEquals(0, aviso[0]);
	}

	@Test
	public void actsOnThePrinterAndHandsBackItsCode() throws Exception {
		assertEquals(1, directIO(TelleviaDirectIOExecutor.iLeituraX));
		// With no receipt open the driver answers 90, and that code comes back in data[0] instead
		// of as an exception.
		assertEquals(90, directIO(TelleviaDirectIOExecutor.iCFEncerrarConfigMsg, "Fim"));
		// A Boolean reaches the driver as 1, as the tape line eTEF_TravarTeclado(1) shows.
		assertEquals(1, directIO(TelleviaDirectIOExecutor.eTEF_TravarTeclado, Boolean.TRUE));
		assertEquals(1, directIO(TelleviaDirectIOExecutor.eEnviarComando, "ABC", 3, 10));
		Object[] args = { "01012026", "31122026", 2, "mf.txt" };
		assertEquals(1, directIO(TelleviaDirectIOExecutor.eMemoriaFiscal, args));
		// The Integer 2 in a boolean slot reached the driver as 1, and the array now holds
		// Boolean.TRUE in its place.
		assertEquals(Boolean.TRUE, args[2]);
		String tape = tape();
		assertTrue(tape.contains("LEITURA X"), tape);
		assertTrue(tape.contains("eTEF_TravarTeclado(1)\neEnviarComando(ABC, 3, 10)\n"
				+ "eMemoriaFiscal(01012026, 31122026, 1, mf.txt)"), tape);
	}

	@Test
	public void everyIdReachesItsDriverFunction() throws Exception {
		int ids = 0;
		// getFields gives the public fields, inherited ones included; only the static int ones are
		// counted as ids.
		for (Field field : TelleviaDirectIOExecutor.class.getFields()) {
			if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			// Each id carries the name of its driver function, looked up first in ECF and then in
			// UTIL.
			Method function = find(ECF.class, field.getName());
			if (function == null) {
				function = find(UTIL.class, field.getName());
			}
			assertNotNull(function, field.getName());
			Class<?>[] types = function.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				// Empty or zero arguments chosen by parameter type; char[] outputs get room for
				// 3072 characters.
				args[i] = types[i] == String.class ? "" : types[i] == int.class ? (Object) 0
						: types[i] == boolean.class ? Boolean.FALSE : types[i] == char[].class ? new char[3072] : new int[1];
			}
			// Integer.MIN_VALUE marks data[0] as untouched, so the check proves the call wrote a
			// return code, whatever its value.
			int[] data = { Integer.MIN_VALUE };
			printer.directIO(field.getInt(null), data, args);
			assertNotEquals(Integer.MIN_VALUE, data[0], field.getName());
			ids++;
		}
		// Pins the number of ids, so adding or removing one must change this count.
		assertEquals(294, ids);
	}

	/**
	 * Returns the first public method with that name, or null if there is none.
	 */
	private static Method find(Class<?> binding, String name) {
		for (Method method : binding.getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}

	@Test
	public void refusesBadArgumentsDataAndIds() throws Exception {
		int confCadastrar = TelleviaDirectIOExecutor.confCadastrar;
		// Two arguments where the function takes three, then an int where it takes a String.
		assertJposError(JPOS_E_ILLEGAL, 0, () -> directIO(confCadastrar, "ALIQUOTA", "18,00"));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> directIO(confCadastrar, "ALIQUOTA", 18, "ICMS"));
		// data must be a non-null array of at least one element, and object must be an Object[].
		assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.directIO(confCadastrar, null, new Object[0]));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.directIO(confCadastrar, new int[0], new Object[0]));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.directIO(confCadastrar, new int[1], null));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.directIO(confCadastrar, new int[1], "ALIQUOTA"));
		// 34 and 300 are both refused as ids.
		assertJposError(JPOS_E_ILLEGAL, 0, () -> directIO(34));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> directIO(300));
	}
}
