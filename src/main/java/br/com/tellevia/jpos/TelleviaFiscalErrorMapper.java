package br.com.tellevia.jpos;

import jpos.FiscalPrinterConst;
import jpos.JposConst;
import jpos.JposException;

/**
 * TODO: check if we should/could override every other function
 * that is also present on FiscalPrinterConst
 * and add more specific error texts in order to make it easier for
 * developers to understand what's going on.
 */
public class TelleviaFiscalErrorMapper
	implements JposConst, FiscalPrinterConst {

	/**
	 * Only 1 means success. Every other value, including 0, throws with the driver return as
	 * errorCode and the mapped value as errorCodeExtended.
	 */
	public static void checkReturn(final int ret)
		throws JposException {

		switch(ret) {
		case 1:
			//1 - sucesso
			break;

		case 0x00:
			//0 - Erro de transmissão com o equipamento							
			throw new JposException(ret, JPOS_E_FAILURE);
			
		case 0x48:
			//72 - O equipamento não tem papel.
			throw new JposException(ret, JPOS_EFPTR_REC_EMPTY, "");
		
		// 78, 79 and 80 fall through to 81, so all four map to JPOS_EFPTR_WRONG_STATE.
		case 0x4E:
			//78 - O equipamento está em estado de erro							
			
		case 0x4F:
			//79 - Não existe equipamento fiscal conectado							
			
		case 0x50:
			//80 - O equipamento não imprimiu o comando
			
		case 0x51:
			//81 - Existe uma RZ pendente no equipamento. 
			throw new JposException(ret, JPOS_EFPTR_WRONG_STATE,
				"The requested method could not be executed in the Fiscal Printer's current state.");
		
		case 0x8C:
			//140 - Comando inválido para configuração de ECF
			throw new JposException(ret, JPOS_EFPTR_CLOCK_ERROR);
		
		case 0x90:
			//144 - Não existe equipamento conectado
			throw new JposException(ret, JPOS_E_CLOSED);
							
			// TODO: verify others
		default:
			// Any unlisted code maps to JPOS_E_FAILURE.
			throw new JposException(ret, JPOS_E_FAILURE);
		}		
	}
}
