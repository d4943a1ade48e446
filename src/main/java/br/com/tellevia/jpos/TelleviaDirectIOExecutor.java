/*
 * Turns an integer command id and a loosely typed Object[] of arguments into one typed call on the
 * ECF or UTIL class, and returns that call's int result through the first slot of a
 * caller-supplied array. Ids 0 to 266 go to ECF and ids 400 to 427 go to UTIL. Any other id,
 * including 34, is refused with a JposException carrying JPOS_E_ILLEGAL. Callers pick a constant,
 * pack args in the order and boxed types that its case casts to, call exec, and then read
 * retorno[0]. Nothing is kept between calls; each run reads only its three parameters.
 */
package br.com.tellevia.jpos;

import br.com.tellevia.jna.ECF;
import br.com.tellevia.jna.UTIL;

import jpos.JposConst;
import jpos.JposException;

/**
 * Has no fields other than compile-time int constants and no instance behaviour of its own, which
 * is what lets exec use every constant directly as a case label.
 */
public class TelleviaDirectIOExecutor {
	/**
	 * The UTIL-routed ids run without gaps from 400 to 427, clear of the ECF range 0 to 266; a new
	 * id must avoid both ranges, because two case labels with one value do not compile. These are
	 * compile-time constants, so other classes inline their values and must be recompiled after
	 * any value changes.
	 */
	public static final int eRegistry_Gravar = 400;
	public static final int eAbrirSerial = 401;
	public static final int eAuditar = 402;
	/**
	 * Each constant here has the same name as the UTIL method its case calls, for example 403
	 * calls UTIL.regLogin with one String; the name is the only link between the id and the entry
	 * point.
	 */
	public static final int regLogin = 403;
	public static final int tEnviarDados = 404;
	public static final int comEnviarDados = 405;
	public static final int comReceberDados = 406;
	public static final int eAguardarRecepcao = 407;
	public static final int eCancelaComunicacao = 408;
	public static final int eDefinirModoRegistro = 409;
	public static final int eDefinirProduto = 410;
	public static final int eFecharSerial = 411;
	public static final int eRegistry_Carregar = 412;
	/**
	 * Ids 413 and 416 both take a single char[] but reach different UTIL methods,
	 * eVerificarVersaoDLL_Tellevia and eVerificarVersaoDLL, so they cannot stand in for each
	 * other.
	 */
	public static final int eVerificarVersaoDLL_Tellevia = 413;
	public static final int iSelecionarImpressao_DS2000 = 414;
	/**
	 * Id 415 takes one String, while tCarregarChaveRSA at 427 takes eight Strings; the two ids
	 * share a name prefix but not an argument shape.
	 */
	public static final int tCarregarChaveRSA_Arquivo = 415;
	public static final int eVerificarVersaoDLL = 416;
	public static final int eXML_AlterarValor = 417;
	public static final int eXML_CarregarArquivo = 418;
	public static final int eXML_CriarArquivo = 419;
	public static final int eXML_RetornarValor = 420;
	public static final int rReceberDados = 421;
	public static final int regAlteraValorChave = 422;
	public static final int regAlterarValor = 423;
	/**
	 * Ids 424 and 425 call UTIL with two Strings, while regGeral at 185 calls ECF.regGeral with
	 * the same two-String shape; the three are separate entry points.
	 */
	public static final int regGeral_GERAL = 424;
	public static final int regGeral_START = 425;
	public static final int regRetornaValorChave = 426;
	public static final int tCarregarChaveRSA = 427;
	/**
	 * The ECF ids run from 0 to 266 with one gap. Names ending in _ECF_Tellevia are separate ids
	 * from their unsuffixed twins, for example 0 and 20, and each calls a different ECF method.
	 */
	public static final int confDesabilitarHorarioVerao_ECF_Tellevia = 0;
	/**
	 * Ids 0 to 15 are all suffixed variants; from 16 on, suffixed and unsuffixed names are
	 * interleaved, so the value of an id tells nothing about which variant it is.
	 */
	public static final int confDesabilitarModoPreVenda_ECF_Tellevia = 1;
	public static final int iCFCancelarAcrescimoSubtotal_ECF_Tellevia = 2;
	public static final int iCFCancelarDescontoSubtotal_ECF_Tellevia = 3;
	public static final int iCFCancelarUltimoItemParcial_ECF_Tellevia = 4;
	public static final int iCNFCancelarAcrescimoSubtotal_ECF_Tellevia = 5;
	public static final int iCNFCancelarAcrescimoUltimoItem_ECF_Tellevia = 6;
	public static final int iCNFCancelarDescontoSubtotal_ECF_Tellevia = 7;
	public static final int iCNFCancelarDescontoUltimoItem_ECF_Tellevia = 8;
	public static final int iCNFEfetuarPagamentoPadrao_ECF_Tellevia = 9;
	public static final int iCNFTotalizarComprovantePadrao_ECF_Tellevia = 10;
	public static final int rVerificarImpressoraLigada_ECF_Tellevia = 11;
	public static final int confHabilitarHorarioVerao_ECF_Tellevia = 12;
	public static final int confHabilitarModoPreVenda_ECF_Tellevia = 13;
	public static final int eAguardarCompactacao_ECF_Tellevia = 14;
	public static final int eBuscarPortaVelocidade_ECF_Tellevia = 15;
	/**
	 * First unsuffixed id; its case takes one String in args[0].
	 */
	public static final int confCFBPProgramarUF = 16;
	public static final int confCadastrarPadrao = 17;
	public static final int confModoPAF = 18;
	/**
	 * Twin of eAbrirGaveta_ECF_Tellevia at 55; neither takes arguments.
	 */
	public static final int eAbrirGaveta = 19;
	public static final int confDesabilitarHorarioVerao = 20;
	public static final int confDesabilitarModoPreVenda = 21;
	public static final int confHabilitarHorarioVerao = 22;
	public static final int confHabilitarModoPreVenda = 23;
	public static final int confProgramarAvancoPapel = 24;
	public static final int confCadastrar = 25;
	public static final int confProgramarIDLoja = 26;
	public static final int eAcionarGuilhotina = 27;
	public static final int eAguardarCompactacao = 28;
	public static final int eEjetarCheque = 29;
	public static final int eEnviarComando = 30;
	public static final int eInterpretarAviso = 31;
	public static final int eInterpretarErro = 32;
	public static final int eInterpretarRetorno = 33;
	/**
	 * No constant holds 34, so exec(34, ...) falls through to the default branch and throws
	 * JPOS_E_ILLEGAL like any other unknown id.
	 */
	public static final int eMemoriaFiscal = 35;
	public static final int ePAFAtualizarGT = 36;
	public static final int ePAFCadastrar = 37;
	public static final int ePAFValidarDados = 38;
	public static final int eRSAAssinarArquivo = 39;
	public static final int eRetornarAviso = 40;
	public static final int eRetornarErro = 41;
	public static final int eRetornarPortasCOM = 42;
	public static final int eTEF_EsperarArquivo = 43;
	public static final int eTEF_SetarFoco = 44;
	public static final int eTEF_TravarTeclado = 45;
	public static final int iCCDAbrirPadrao = 46;
	public static final int iCCDEstornarPadrao = 47;
	public static final int iCCDImprimirArquivo = 48;
	public static final int iCCDImprimirTexto = 49;
	public static final int iCCDSegundaVia = 50;
	public static final int iCFAbrirPadrao = 51;
	public static final int iCFCancelarItem = 52;
	public static final int iCFEfetuarPagamento = 53;
	public static final int confProgramarOperador = 54;
	public static final int eAbrirGaveta_ECF_Tellevia = 55;
	public static final int eBuscarPortaVelocidade = 56;
	public static final int eCarregarBitmapPromocional = 57;
	public static final int eEjetarCheque_ECF_Tellevia = 58;
	public static final int eRetornarAvisoErroUltimoCMD = 59;
	public static final int eRetornarAviso_ECF_Tellevia = 60;
	public static final int eRetornarErro_ECF_Tellevia = 61;
	public static final int iCCDAbrirPadrao_ECF_Tellevia = 62;
	public static final int iCCDAbrirSimplificado = 63;
	public static final int iCCDFechar_ECF_Tellevia = 64;
	public static final int iCFAbrirPadrao_ECF_Tellevia = 65;
	public static final int iCFCancelarAcrescimoItem = 66;
	public static final int iCFCancelarAcrescimoSubtotal = 67;
	public static final int iCFCancelarDescontoItem = 68;
	public static final int iCFCancelarDescontoSubtotal = 69;
	public static final int iCFCancelarItemParcial = 70;
	public static final int iCFCancelarUltimoItemParcial = 71;
	public static final int iCFCancelarUltimoItem = 72;
	public static final int iCCDAbrir = 73;
	public static final int iCCDEstornar = 74;
	public static final int iCCDFechar = 75;
	public static final int iCFAbrir = 76;
	public static final int iCFBPAbrir = 77;
	public static final int iCFBPVender = 78;
	public static final int iCFCancelar = 79;
	public static final int iCFEncerrar = 80;
	public static final int iCFVender = 81;
	public static final int iCNFAbrir = 82;
	public static final int iCNFCancelar = 83;
	public static final int iCNFEncerrar = 84;
	public static final int iCNFReceber = 85;
	public static final int iLeituraX = 86;
	/**
	 * Ids 87 and 88 both take two Strings and differ only in the ECF method called.
	 */
	public static final int iMFLerSerial = 87;
	public static final int iMFLer = 88;
	public static final int iRGAbrir = 89;
	public static final int iRGFechar = 90;
	public static final int iReducaoZ = 91;
	public static final int iSangria = 92;
	public static final int iSuprimento = 93;
	public static final int iTEF_Fechar = 94;
	public static final int eTEF_TravarTeclado_ECF_Tellevia = 95;
	public static final int iCCDEstornarPadrao_ECF_Tellevia = 96;
	public static final int iCFCancelarAcrescimoUltimoItem = 97;
	public static final int iCFCancelarDescontoUltimoItem = 98;
	public static final int iCFCancelarUltimoItem_ECF_Tellevia = 99;
	public static final int iCFEfetuarPagamentoPadrao_ECF_Tellevia = 100;
	public static final int iCFEmitirCupomAdicional_ECF_Tellevia = 101;
	public static final int iCFTotalizarCupomPadrao_ECF_Tellevia = 102;
	public static final int iCNFCancelarAcrescimoSubtotal = 103;
	public static final int iCNFCancelarAcrescimoUltimoItem = 104;
	public static final int iCNFCancelarDescontoUltimoItem = 105;
	public static final int iCNFCancelarUltimoItem_ECF_Tellevia = 106;
	public static final int iCNFEfetuarPagamentoFormatado = 107;
	public static final int iCNFEncerrarPadrao_ECF_Tellevia = 108;
	public static final int iCNFTotalizarComprovantePadrao = 109;
	public static final int iCFCancelar_ECF_Tellevia = 110;
	public static final int iCFEfetuarPagamentoFormatado = 111;
	public static final int iCFEfetuarPagamentoPadrao = 112;
	public static final int iCFEmitirCupomAdicional = 113;
	public static final int iCFEncerrarPadrao_ECF_Tellevia = 114;
	public static final int iCFIdentificarConsumidor = 115;
	public static final int iCFLancarAcrescimoItem = 116;
	public static final int iCFLancarAcrescimoUltimoItem = 117;
	public static final int iCFLancarDescontoItem = 118;
	public static final int iCFLancarDescontoUltimoItem = 119;
	public static final int iCFTotalizarCupomPadrao = 120;
	public static final int iCFVenderResumido_ECF_Tellevia = 121;
	public static final int iCNFAbrirPadrao_ECF_Tellevia = 122;
	public static final int iCNFCancelarAcrescimoItem = 123;
	public static final int iCNFCancelarDescontoItem = 124;
	public static final int iCNFCancelarDescontoSubtotal = 125;
	public static final int iCNFCancelarUltimoItem = 126;
	public static final int iCNFCancelar_ECF_Tellevia = 127;
	public static final int iCNFEfetuarPagamentoPadrao = 128;
	public static final int iCNFTotalizarComprovante = 129;
	public static final int iImprimirCodigoBarras = 130;
	public static final int iRGAbrirPadrao_ECF_Tellevia = 131;
	public static final int iRelatorioConfiguracao = 132;
	public static final int iSangriaPadrao_ECF_Tellevia = 133;
	public static final int iSuprimentoPadrao_ECF_Tellevia = 134;
	public static final int iTEF_Fechar_ECF_Tellevia = 135;
	public static final int iTEF_ImprimirRespostaCartao = 136;
	public static final int iTEF_ImprimirResposta = 137;
	public static final int iCFEncerrarConfigMsg = 138;
	public static final int iCFEncerrarPadrao = 139;
	public static final int iCFEncerrarResumido = 140;
	public static final int iCFTotalizarCupom = 141;
	public static final int iCFVenderResumido = 142;
	public static final int iCFVenderSemDesc = 143;
	public static final int iCNFAbrirPadrao = 144;
	public static final int iCNFCancelarItem = 145;
	public static final int iCNFEfetuarPagamento = 146;
	public static final int iCNFEncerrarPadrao = 147;
	public static final int iCNFReceberSemDesc = 148;
	public static final int iEstornarPagamento = 149;
	public static final int iLeituraX_ECF_Tellevia = 150;
	public static final int iRGAbrirIndice = 151;
	public static final int iRGAbrirPadrao = 152;
	public static final int iRGFechar_ECF_Tellevia = 153;
	public static final int iRGImprimirTexto = 154;
	public static final int iSangriaPadrao = 155;
	public static final int iSuprimentoPadrao = 156;
	public static final int rCFSaldoAPagar = 157;
	public static final int rCFVerificarStatus = 158;
	public static final int rCMEfetuarCalculo = 159;
	public static final int rCarregarNumeroSerie = 160;
	public static final int rCodigoModeloFiscal = 161;
	public static final int rDataHoraImpressora = 162;
	public static final int rEfetuarDownloadMFD = 163;
	public static final int rEfetuarDownloadMF = 164;
	public static final int rEfetuarDownloadTDM = 165;
	public static final int rGerarEspelhoMFD = 166;
	public static final int rAssinarRSA = 167;
	public static final int rCFSubTotal = 168;
	public static final int rCalcularMD5 = 169;
	public static final int rGerarMFD = 170;
	public static final int rGerarMF = 171;
	public static final int rGerarNFP = 172;
	public static final int rGerarSPED = 173;
	public static final int rGerarTDM = 174;
	public static final int rLeituraX = 175;
	public static final int rLerCNF = 176;
	public static final int rLerDecimais = 177;
	public static final int rLerRG = 178;
	public static final int rMinasLegal = 179;
	public static final int regAtocotepe = 180;
	public static final int regCCDValor = 181;
	public static final int regCCD = 182;
	public static final int regCF = 183;
	public static final int regCheque = 184;
	public static final int regGeral = 185;
	public static final int regSintegra = 186;
	/**
	 * The Int and Str pairs from 187 to 190 take different output arrays: 187 an int[], 188 a
	 * char[], 189 an Integer plus an int[], 190 an Integer plus a char[].
	 */
	public static final int rCFVerificarStatusInt = 187;
	public static final int rCFVerificarStatusStr = 188;
	public static final int rConsultaStatusImpressoraInt = 189;
	public static final int rConsultaStatusImpressoraStr = 190;
	public static final int rGerarArquivoInformacao = 191;
	public static final int rGerarRelatorioOffline = 192;
	public static final int rRetornarDadosReducaoZ = 193;
	public static final int rRetornarGTCodificado = 194;
	public static final int rRetornarInformacaoSeparador = 195;
	public static final int rRetornarNumeroSerieCodificado = 196;
	public static final int rVerificarNumeroSerieCodificado = 197;
	public static final int regCompatibilidadeStatusFuncao = 198;
	public static final int rGerarRelatorio = 199;
	public static final int rGerarSINTEGRA = 200;
	/**
	 * Id 201 and the ids after it up to 206 use one spelling; 207 to 212 below use another and
	 * call their own ECF methods.
	 */
	public static final int rInfoEstendida1 = 201;
	public static final int rInfoEstendida2 = 202;
	public static final int rInfoEstendida3 = 203;
	public static final int rInfoEstendida4 = 204;
	public static final int rInfoEstendida5 = 205;
	public static final int rInfoEstendida = 206;
	/**
	 * Spelled differently from 201 to 206; each of 207 to 212 has the same argument shape as its
	 * counterpart there but dispatches to a separate ECF method, so 201 and 207 are not
	 * interchangeable.
	 */
	public static final int rInfoEstentida1 = 207;
	public static final int rInfoEstentida2 = 208;
	public static final int rInfoEstentida3 = 209;
	public static final int rInfoEstentida4 = 210;
	public static final int rInfoEstentida5 = 211;
	public static final int rInfoEstentida = 212;
	public static final int rLeituraXCustomizada = 213;
	public static final int rLeituraX_ECF_Tellevia = 214;
	public static final int rLerAliquotas = 215;
	public static final int rLerArqRegistroPAF = 216;
	public static final int rLerDecimaisInt = 217;
	public static final int rLerDecimaisStr = 218;
	public static final int rLerMeiosPagto = 219;
	public static final int rRGVerificarStatus = 220;
	public static final int rRSAChavePublica = 221;
	public static final int rRetornarInformacao = 222;
	public static final int rRetornarVendaBruta = 223;
	public static final int rStatusGaveta = 224;
	public static final int rStatusImpressora = 225;
	public static final int rStatusUltimoCmdInt = 226;
	public static final int rStatusUltimoCmdStr = 227;
	public static final int rStatusUltimoCmd = 228;
	public static final int rUltimoCMDEnviado = 229;
	public static final int rVerificarReducaoZ = 230;
	public static final int regCCDDocOrigem = 231;
	public static final int regCCDFormaPgto = 232;
	public static final int regCCDLinhasTEF = 233;
	public static final int rStatusImpressoraBinario = 234;
	public static final int rTipoUltimoDocumentoInt = 235;
	public static final int rTipoUltimoDocumentoStr = 236;
	public static final int rVerificarGTCodificado = 237;
	public static final int rVerificarImpressoraLigada = 238;
	public static final int regCFCupomAdicionalDllConfig = 239;
	public static final int regCFCupomAdicionalDllTitulo = 240;
	public static final int regCFMensagemPromocional = 241;
	public static final int regCFTamanhoMinimoDescricao = 242;
	public static final int regECFAguardarImpressao = 243;
	public static final int regECFArquivoLeituraX = 244;
	public static final int regECFCaracterSeparador = 245;
	public static final int regECFReceberAvisoEmArquivo = 246;
	public static final int regECFReceberErroEmArquivo = 247;
	public static final int regECFReceberInfoEstendida = 248;
	public static final int regCCDParcelas = 249;
	public static final int regCFCupomAdicional = 250;
	public static final int regCFCupomMania = 251;
	public static final int regCFFormaPgto = 252;
	public static final int regCFQuantidade = 253;
	public static final int regCFTipoDescAcresc = 254;
	public static final int regCFUnidadeMedida = 255;
	public static final int regCFValorDescAcresc = 256;
	public static final int regChequeXLinha1 = 257;
	public static final int regChequeXLinha2 = 258;
	public static final int regChequeXLinha3 = 259;
	public static final int regChequeYLinha1 = 260;
	public static final int regChequeYLinha2 = 261;
	public static final int regChequeYLinha3 = 262;
	public static final int regCompatibilidade = 263;
	public static final int regECFAuditoria = 264;
	public static final int regECFMaxFechamentoAutomatico = 265;
	/**
	 * Highest ECF id; values 267 to 399 have no constant and reach the default branch.
	 */
	public static final int regECFReceberInfoEstendidaEmArquivo = 266;
	
	/*
	 * Dispatches a command id to the matching native call and stores its return code in retorno[0].
	 */
	static void exec(int idxCmd,int[] retorno,Object[] args) throws JposException {
		// Preconditions for every case: retorno must be non-null with length of at least 1, and
		// args must be non-null whenever the case reads args.length, or a NullPointerException is
		// thrown there. Java evaluates the right-hand side before storing into an array, so a null
		// or empty retorno is only detected after the ECF or UTIL call has already run. Only a
		// shortfall in args is checked, so extra trailing elements are silently ignored.
		switch(idxCmd)
		{
			// Cases with no parameters never read args, so for these ids args may be null or of
			// any length; only retorno[0] is written.
			case confDesabilitarHorarioVerao_ECF_Tellevia:
				   retorno[0] = ECF.confDesabilitarHorarioVerao_ECF_Tellevia();
				   break;
			case confDesabilitarModoPreVenda_ECF_Tellevia:
				   retorno[0] = ECF.confDesabilitarModoPreVenda_ECF_Tellevia();
				   break;
			case iCFCancelarAcrescimoSubtotal_ECF_Tellevia:
				   retorno[0] = ECF.iCFCancelarAcrescimoSubtotal_ECF_Tellevia();
				   break;
			case iCFCancelarDescontoSubtotal_ECF_Tellevia:
				   retorno[0] = ECF.iCFCancelarDescontoSubtotal_ECF_Tellevia();
				   break;
			// Needs one String in args[0]; an empty args gives "Expected exactly 1 parameter(s), 0
			// given." and the ECF method is never called.
			case iCFCancelarUltimoItemParcial_ECF_Tellevia:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   // A non-String element, for example an Integer 3, fails the cast with
				   // ClassCastException, which is unchecked and leaves exec as is rather than as a
				   // JposException; a null element passes the cast and reaches ECF as null.
				   retorno[0] =  ECF.iCFCancelarUltimoItemParcial_ECF_Tellevia((String)args[0]);
				   break;
			// Twin of iCNFCancelarAcrescimoSubtotal at 103; both take no arguments, so only the id
			// decides which ECF method runs.
			case iCNFCancelarAcrescimoSubtotal_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelarAcrescimoSubtotal_ECF_Tellevia();
				   break;
			// Twin of iCNFCancelarAcrescimoUltimoItem at 104.
			case iCNFCancelarAcrescimoUltimoItem_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelarAcrescimoUltimoItem_ECF_Tellevia();
				   break;
			// Twin of iCNFCancelarDescontoSubtotal at 125.
			case iCNFCancelarDescontoSubtotal_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelarDescontoSubtotal_ECF_Tellevia();
				   break;
			// Twin of iCNFCancelarDescontoUltimoItem at 105.
			case iCNFCancelarDescontoUltimoItem_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelarDescontoUltimoItem_ECF_Tellevia();
				   break;
			// Twin of iCNFEfetuarPagamentoPadrao at 128; neither variant takes arguments, so
			// switching between them needs no change to args.
			case iCNFEfetuarPagamentoPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCNFEfetuarPagamentoPadrao_ECF_Tellevia();
				   break;
			// Twin of iCNFTotalizarComprovantePadrao at 109.
			case iCNFTotalizarComprovantePadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCNFTotalizarComprovantePadrao_ECF_Tellevia();
				   break;
			// Twin of rVerificarImpressoraLigada at 238; the result comes back only as the int in
			// retorno[0], since no output array is passed.
			case rVerificarImpressoraLigada_ECF_Tellevia:
				   retorno[0] = ECF.rVerificarImpressoraLigada_ECF_Tellevia();
				   break;
			// Twin of confHabilitarHorarioVerao at 22.
			case confHabilitarHorarioVerao_ECF_Tellevia:
				   retorno[0] = ECF.confHabilitarHorarioVerao_ECF_Tellevia();
				   break;
			// Twin of confHabilitarModoPreVenda at 23.
			case confHabilitarModoPreVenda_ECF_Tellevia:
				   retorno[0] = ECF.confHabilitarModoPreVenda_ECF_Tellevia();
				   break;
			// Twin of eAguardarCompactacao at 28; exec is synchronous, so however long the ECF
			// call takes, the calling thread waits for it.
			case eAguardarCompactacao_ECF_Tellevia:
				   retorno[0] = ECF.eAguardarCompactacao_ECF_Tellevia();
				   break;
			// Twin of eBuscarPortaVelocidade at 56.
			case eBuscarPortaVelocidade_ECF_Tellevia:
				   retorno[0] = ECF.eBuscarPortaVelocidade_ECF_Tellevia();
				   break;
			// The length check comes before the cast, so a too-short array is reported as
			// JPOS_E_ILLEGAL before any cast can fail.
			case confCFBPProgramarUF:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confCFBPProgramarUF((String)args[0]);
				   break;
			// Two Strings passed as args[0] then args[1]; with a single element the message reads
			// "Expected exactly 2 parameter(s), 1 given."
			case confCadastrarPadrao:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confCadastrarPadrao((String)args[0],(String)args[1]);
				   break;
			// Three Strings mapped in order to the three ECF parameters; confCadastrar at 25 has
			// the same shape but calls a different ECF method.
			case confModoPAF:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confModoPAF((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Twin of eAbrirGaveta_ECF_Tellevia at 55.
			case eAbrirGaveta:
				   retorno[0] = ECF.eAbrirGaveta();
				   break;
			// This is a different id from confDesabilitarHorarioVerao_ECF_Tellevia (0). It calls a
			// separate ECF method, so callers must pick the id that matches the entry point they
			// want.
			case confDesabilitarHorarioVerao:
				   retorno[0] = ECF.confDesabilitarHorarioVerao();
				   break;
			// Twin of confDesabilitarModoPreVenda_ECF_Tellevia at 1.
			case confDesabilitarModoPreVenda:
				   retorno[0] = ECF.confDesabilitarModoPreVenda();
				   break;
			// Twin of confHabilitarHorarioVerao_ECF_Tellevia at 12.
			case confHabilitarHorarioVerao:
				   retorno[0] = ECF.confHabilitarHorarioVerao();
				   break;
			// Twin of confHabilitarModoPreVenda_ECF_Tellevia at 13.
			case confHabilitarModoPreVenda:
				   retorno[0] = ECF.confHabilitarModoPreVenda();
				   break;
			// Five Strings in args[0] to args[4]; an array of six passes the check and its sixth
			// element is never read.
			case confProgramarAvancoPapel:
				   if (args.length < 5)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 5 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confProgramarAvancoPapel((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4]);
				   break;
			// A shorter array is refused before ECF is touched; elements beyond the third are
			// ignored.
			case confCadastrar:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confCadastrar((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// One String; confProgramarOperador at 54 has the same shape.
			case confProgramarIDLoja:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confProgramarIDLoja((String)args[0]);
				   break;
			// The single argument must be a String; an Integer such as 1 fails the cast, so a
			// numeric value has to be converted, for example with String.valueOf, before packing.
			case eAcionarGuilhotina:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eAcionarGuilhotina((String)args[0]);
				   break;
			// Twin of eAguardarCompactacao_ECF_Tellevia at 14.
			case eAguardarCompactacao:
				   retorno[0] = ECF.eAguardarCompactacao();
				   break;
			// Twin of eEjetarCheque_ECF_Tellevia at 58.
			case eEjetarCheque:
				   retorno[0] = ECF.eEjetarCheque();
				   break;
			// Mixed types: args[0] is a String, and args[1] and args[2] must be Integer objects.
			// Autoboxing an int into Object[] yields Integer, but a Long or Short in those slots
			// fails the cast.
			case eEnviarComando:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eEnviarComando((String)args[0],(Integer)args[1],(Integer)args[2]);
				   break;
			// args[0] must be an Integer and args[1] a char[]; the caller's own array object is
			// handed on, so anything the ECF method writes into it is visible to the caller after
			// exec returns, and its length is whatever the caller allocated.
			case eInterpretarAviso:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eInterpretarAviso((Integer)args[0],(char[])args[1]);
				   break;
			// Same Integer then char[] shape as eInterpretarAviso at 31.
			case eInterpretarErro:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eInterpretarErro((Integer)args[0],(char[])args[1]);
				   break;
			// Same Integer then char[] shape as 31 and 32, with its own ECF method.
			case eInterpretarRetorno:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eInterpretarRetorno((Integer)args[0],(char[])args[1]);
				   break;
			// Four arguments: Strings at positions 0, 1 and 3 and a Boolean at position 2.
			case eMemoriaFiscal:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   // Only this case accepts an Integer where a Boolean is expected: zero becomes
				   // false and any other value true, so 0 gives false and 1 or -5 give true. The
				   // result is written back into args[2], so the caller's array holds a Boolean
				   // after the call.
				   if (args[2] instanceof Integer) {
					   args[2] = ((Integer)args[2]) != 0;
				   }
				   // If args[2] was neither an Integer nor a Boolean, for example the String "1",
				   // this cast throws ClassCastException; a null stays null.
				   retorno[0] =  ECF.eMemoriaFiscal((String)args[0],(String)args[1],(Boolean)args[2],(String)args[3]);
				   break;
			// Ids 36 to 38 all take four Strings and differ only in the ECF method called.
			case ePAFAtualizarGT:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.ePAFAtualizarGT((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			case ePAFCadastrar:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.ePAFCadastrar((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			case ePAFValidarDados:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.ePAFValidarDados((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Two Strings; compare rAssinarRSA at 167, which takes two Strings and a char[].
			case eRSAAssinarArquivo:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eRSAAssinarArquivo((String)args[0],(String)args[1]);
				   break;
			// Twin of eRetornarAviso_ECF_Tellevia at 60.
			case eRetornarAviso:
				   retorno[0] = ECF.eRetornarAviso();
				   break;
			// Twin of eRetornarErro_ECF_Tellevia at 61.
			case eRetornarErro:
				   retorno[0] = ECF.eRetornarErro();
				   break;
			// The caller chooses the char[] size; exec neither allocates nor checks it.
			case eRetornarPortasCOM:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eRetornarPortasCOM((char[])args[0]);
				   break;
			// String, Integer, Boolean in that order; unlike eMemoriaFiscal, an Integer at args[2]
			// is not converted here and fails the Boolean cast.
			case eTEF_EsperarArquivo:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eTEF_EsperarArquivo((String)args[0],(Integer)args[1],(Boolean)args[2]);
				   break;
			// One String in args[0].
			case eTEF_SetarFoco:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eTEF_SetarFoco((String)args[0]);
				   break;
			// args[0] must be a Boolean; an Integer 1 is not converted here, so it fails with
			// ClassCastException.
			case eTEF_TravarTeclado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eTEF_TravarTeclado((Boolean)args[0]);
				   break;
			// Twin of iCCDAbrirPadrao_ECF_Tellevia at 62.
			case iCCDAbrirPadrao:
				   retorno[0] = ECF.iCCDAbrirPadrao();
				   break;
			// Twin of iCCDEstornarPadrao_ECF_Tellevia at 96; the non-default form iCCDEstornar at
			// 74 takes four Strings.
			case iCCDEstornarPadrao:
				   retorno[0] = ECF.iCCDEstornarPadrao();
				   break;
			// One String each for 48 and 49.
			case iCCDImprimirArquivo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCCDImprimirArquivo((String)args[0]);
				   break;
			case iCCDImprimirTexto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCCDImprimirTexto((String)args[0]);
				   break;
			// No arguments.
			case iCCDSegundaVia:
				   retorno[0] = ECF.iCCDSegundaVia();
				   break;
			// Twin of iCFAbrirPadrao_ECF_Tellevia at 65; the non-default form iCFAbrir at 76 takes
			// three Strings.
			case iCFAbrirPadrao:
				   retorno[0] = ECF.iCFAbrirPadrao();
				   break;
			// The item is given as a String in args[0], not as an int.
			case iCFCancelarItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFCancelarItem((String)args[0]);
				   break;
			// Three Strings; iCFEfetuarPagamentoFormatado at 111 takes two and
			// iCFEfetuarPagamentoPadrao at 112 none.
			case iCFEfetuarPagamento:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFEfetuarPagamento((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// One String.
			case confProgramarOperador:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.confProgramarOperador((String)args[0]);
				   break;
			// Twin of eAbrirGaveta at 19.
			case eAbrirGaveta_ECF_Tellevia:
				   retorno[0] = ECF.eAbrirGaveta_ECF_Tellevia();
				   break;
			// Twin of eBuscarPortaVelocidade_ECF_Tellevia at 15.
			case eBuscarPortaVelocidade:
				   retorno[0] = ECF.eBuscarPortaVelocidade();
				   break;
			// Three Strings in positional order.
			case eCarregarBitmapPromocional:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eCarregarBitmapPromocional((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Twin of eEjetarCheque at 29.
			case eEjetarCheque_ECF_Tellevia:
				   retorno[0] = ECF.eEjetarCheque_ECF_Tellevia();
				   break;
			// Two char[] arrays, both passed as the caller's own objects, so the caller must keep
			// its references to read them after exec returns.
			case eRetornarAvisoErroUltimoCMD:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.eRetornarAvisoErroUltimoCMD((char[])args[0],(char[])args[1]);
				   break;
			// Twin of eRetornarAviso at 40.
			case eRetornarAviso_ECF_Tellevia:
				   retorno[0] = ECF.eRetornarAviso_ECF_Tellevia();
				   break;
			// Twin of eRetornarErro at 41.
			case eRetornarErro_ECF_Tellevia:
				   retorno[0] = ECF.eRetornarErro_ECF_Tellevia();
				   break;
			// Twin of iCCDAbrirPadrao at 46.
			case iCCDAbrirPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCCDAbrirPadrao_ECF_Tellevia();
				   break;
			// Four Strings; compare iCCDAbrir at 73, which takes seven.
			case iCCDAbrirSimplificado:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCCDAbrirSimplificado((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Twin of iCCDFechar at 75.
			case iCCDFechar_ECF_Tellevia:
				   retorno[0] = ECF.iCCDFechar_ECF_Tellevia();
				   break;
			// Twin of iCFAbrirPadrao at 51.
			case iCFAbrirPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCFAbrirPadrao_ECF_Tellevia();
				   break;
			// One String.
			case iCFCancelarAcrescimoItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFCancelarAcrescimoItem((String)args[0]);
				   break;
			// Twin of iCFCancelarAcrescimoSubtotal_ECF_Tellevia at 2.
			case iCFCancelarAcrescimoSubtotal:
				   retorno[0] = ECF.iCFCancelarAcrescimoSubtotal();
				   break;
			// One String.
			case iCFCancelarDescontoItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFCancelarDescontoItem((String)args[0]);
				   break;
			// Twin of iCFCancelarDescontoSubtotal_ECF_Tellevia at 3.
			case iCFCancelarDescontoSubtotal:
				   retorno[0] = ECF.iCFCancelarDescontoSubtotal();
				   break;
			// Two Strings, while iCFCancelarUltimoItemParcial at 71 and its twin at 4 take only
			// one.
			case iCFCancelarItemParcial:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFCancelarItemParcial((String)args[0],(String)args[1]);
				   break;
			// Twin of iCFCancelarUltimoItemParcial_ECF_Tellevia at 4, with the same one-String
			// shape.
			case iCFCancelarUltimoItemParcial:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFCancelarUltimoItemParcial((String)args[0]);
				   break;
			// Twin of iCFCancelarUltimoItem_ECF_Tellevia at 99.
			case iCFCancelarUltimoItem:
				   retorno[0] = ECF.iCFCancelarUltimoItem();
				   break;
			// Seven Strings in args[0] to args[6]; with five elements the message reads "Expected
			// exactly 7 parameter(s), 5 given."
			case iCCDAbrir:
				   if (args.length < 7)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 7 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCCDAbrir((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6]);
				   break;
			// Four Strings; iCCDEstornarPadrao at 47 and its twin take none.
			case iCCDEstornar:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCCDEstornar((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Twin of iCCDFechar_ECF_Tellevia at 64.
			case iCCDFechar:
				   retorno[0] = ECF.iCCDFechar();
				   break;
			// Three Strings; iCFAbrirPadrao at 51 takes none.
			case iCFAbrir:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFAbrir((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// The widest call in exec: thirteen Strings in args[0] to args[12]; an array of twelve
			// is refused with "Expected exactly 13 parameter(s), 12 given."
			case iCFBPAbrir:
				   if (args.length < 13)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 13 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFBPAbrir((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6],(String)args[7],(String)args[8],(String)args[9],(String)args[10],(String)args[11],(String)args[12]);
				   break;
			// Five Strings.
			case iCFBPVender:
				   if (args.length < 5)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 5 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFBPVender((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4]);
				   break;
			// Twin of iCFCancelar_ECF_Tellevia at 110.
			case iCFCancelar:
				   retorno[0] = ECF.iCFCancelar();
				   break;
			// Two Strings; iCFEncerrarPadrao at 139 and iCFEncerrarResumido at 140 take none.
			case iCFEncerrar:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFEncerrar((String)args[0],(String)args[1]);
				   break;
			// Eight Strings; compare iCFVenderResumido at 142 with four and iCFVenderSemDesc at
			// 143 with six.
			case iCFVender:
				   if (args.length < 8)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 8 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFVender((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6],(String)args[7]);
				   break;
			// Three Strings; iCNFAbrirPadrao at 144 takes none.
			case iCNFAbrir:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFAbrir((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Twin of iCNFCancelar_ECF_Tellevia at 127.
			case iCNFCancelar:
				   retorno[0] = ECF.iCNFCancelar();
				   break;
			// One String.
			case iCNFEncerrar:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFEncerrar((String)args[0]);
				   break;
			// Four Strings; iCNFReceberSemDesc at 148 takes two.
			case iCNFReceber:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFReceber((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Twin of iLeituraX_ECF_Tellevia at 150; rLeituraX at 175 and its twin at 214 are
			// separate ids again.
			case iLeituraX:
				   retorno[0] = ECF.iLeituraX();
				   break;
			// Ids 87 and 88 share the two-String shape.
			case iMFLerSerial:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iMFLerSerial((String)args[0],(String)args[1]);
				   break;
			case iMFLer:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iMFLer((String)args[0],(String)args[1]);
				   break;
			// One String; iRGAbrirIndice at 151 takes an Integer instead.
			case iRGAbrir:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iRGAbrir((String)args[0]);
				   break;
			// Twin of iRGFechar_ECF_Tellevia at 153.
			case iRGFechar:
				   retorno[0] = ECF.iRGFechar();
				   break;
			// Two Strings.
			case iReducaoZ:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iReducaoZ((String)args[0],(String)args[1]);
				   break;
			// Two Strings; iSangriaPadrao at 155 and its twin take none.
			case iSangria:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iSangria((String)args[0],(String)args[1]);
				   break;
			// Two Strings; iSuprimentoPadrao at 156 and its twin take none.
			case iSuprimento:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iSuprimento((String)args[0],(String)args[1]);
				   break;
			// Twin of iTEF_Fechar_ECF_Tellevia at 135.
			case iTEF_Fechar:
				   retorno[0] = ECF.iTEF_Fechar();
				   break;
			case eTEF_TravarTeclado_ECF_Tellevia:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   // Same argument rule as eTEF_TravarTeclado: a single Boolean, with no Integer
				   // fallback. This id and the one without the _ECF_Tellevia suffix dispatch to two
				   // different native entry points.
				   retorno[0] =  ECF.eTEF_TravarTeclado_ECF_Tellevia((Boolean)args[0]);
				   break;
			// Twin of iCCDEstornarPadrao at 47.
			case iCCDEstornarPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCCDEstornarPadrao_ECF_Tellevia();
				   break;
			case iCFCancelarAcrescimoUltimoItem:
				   retorno[0] = ECF.iCFCancelarAcrescimoUltimoItem();
				   break;
			case iCFCancelarDescontoUltimoItem:
				   retorno[0] = ECF.iCFCancelarDescontoUltimoItem();
				   break;
			// Twin of iCFCancelarUltimoItem at 72.
			case iCFCancelarUltimoItem_ECF_Tellevia:
				   retorno[0] = ECF.iCFCancelarUltimoItem_ECF_Tellevia();
				   break;
			// Twin of iCFEfetuarPagamentoPadrao at 112.
			case iCFEfetuarPagamentoPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCFEfetuarPagamentoPadrao_ECF_Tellevia();
				   break;
			// Twin of iCFEmitirCupomAdicional at 113.
			case iCFEmitirCupomAdicional_ECF_Tellevia:
				   retorno[0] = ECF.iCFEmitirCupomAdicional_ECF_Tellevia();
				   break;
			// Twin of iCFTotalizarCupomPadrao at 120.
			case iCFTotalizarCupomPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCFTotalizarCupomPadrao_ECF_Tellevia();
				   break;
			// Twin of iCNFCancelarAcrescimoSubtotal_ECF_Tellevia at 5.
			case iCNFCancelarAcrescimoSubtotal:
				   retorno[0] = ECF.iCNFCancelarAcrescimoSubtotal();
				   break;
			// Twin of iCNFCancelarAcrescimoUltimoItem_ECF_Tellevia at 6.
			case iCNFCancelarAcrescimoUltimoItem:
				   retorno[0] = ECF.iCNFCancelarAcrescimoUltimoItem();
				   break;
			// Twin of iCNFCancelarDescontoUltimoItem_ECF_Tellevia at 8.
			case iCNFCancelarDescontoUltimoItem:
				   retorno[0] = ECF.iCNFCancelarDescontoUltimoItem();
				   break;
			// Twin of iCNFCancelarUltimoItem at 126.
			case iCNFCancelarUltimoItem_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelarUltimoItem_ECF_Tellevia();
				   break;
			// Two Strings; iCNFEfetuarPagamento at 146 takes three.
			case iCNFEfetuarPagamentoFormatado:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFEfetuarPagamentoFormatado((String)args[0],(String)args[1]);
				   break;
			// Twin of iCNFEncerrarPadrao at 147.
			case iCNFEncerrarPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCNFEncerrarPadrao_ECF_Tellevia();
				   break;
			// Twin of iCNFTotalizarComprovantePadrao_ECF_Tellevia at 10.
			case iCNFTotalizarComprovantePadrao:
				   retorno[0] = ECF.iCNFTotalizarComprovantePadrao();
				   break;
			// Twin of iCFCancelar at 79.
			case iCFCancelar_ECF_Tellevia:
				   retorno[0] = ECF.iCFCancelar_ECF_Tellevia();
				   break;
			// Two Strings; iCFEfetuarPagamento at 53 takes three.
			case iCFEfetuarPagamentoFormatado:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFEfetuarPagamentoFormatado((String)args[0],(String)args[1]);
				   break;
			// Twin of iCFEfetuarPagamentoPadrao_ECF_Tellevia at 100.
			case iCFEfetuarPagamentoPadrao:
				   retorno[0] = ECF.iCFEfetuarPagamentoPadrao();
				   break;
			// Twin of iCFEmitirCupomAdicional_ECF_Tellevia at 101.
			case iCFEmitirCupomAdicional:
				   retorno[0] = ECF.iCFEmitirCupomAdicional();
				   break;
			// Twin of iCFEncerrarPadrao at 139.
			case iCFEncerrarPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCFEncerrarPadrao_ECF_Tellevia();
				   break;
			// Three Strings.
			case iCFIdentificarConsumidor:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFIdentificarConsumidor((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Three Strings for the per-item form; the last-item form at 117 takes two.
			case iCFLancarAcrescimoItem:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFLancarAcrescimoItem((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case iCFLancarAcrescimoUltimoItem:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFLancarAcrescimoUltimoItem((String)args[0],(String)args[1]);
				   break;
			// Three Strings for the per-item form; the last-item form at 119 takes two.
			case iCFLancarDescontoItem:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFLancarDescontoItem((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case iCFLancarDescontoUltimoItem:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFLancarDescontoUltimoItem((String)args[0],(String)args[1]);
				   break;
			// Twin of iCFTotalizarCupomPadrao_ECF_Tellevia at 102; iCFTotalizarCupom at 141 takes
			// two Strings.
			case iCFTotalizarCupomPadrao:
				   retorno[0] = ECF.iCFTotalizarCupomPadrao();
				   break;
			// Four Strings, the same shape as its twin iCFVenderResumido at 142, so callers can
			// switch between the two ids without repacking args.
			case iCFVenderResumido_ECF_Tellevia:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFVenderResumido_ECF_Tellevia((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Twin of iCNFAbrirPadrao at 144.
			case iCNFAbrirPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iCNFAbrirPadrao_ECF_Tellevia();
				   break;
			// One String each for 123 and 124.
			case iCNFCancelarAcrescimoItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFCancelarAcrescimoItem((String)args[0]);
				   break;
			case iCNFCancelarDescontoItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFCancelarDescontoItem((String)args[0]);
				   break;
			// Twin of iCNFCancelarDescontoSubtotal_ECF_Tellevia at 7.
			case iCNFCancelarDescontoSubtotal:
				   retorno[0] = ECF.iCNFCancelarDescontoSubtotal();
				   break;
			// Twin of iCNFCancelarUltimoItem_ECF_Tellevia at 106.
			case iCNFCancelarUltimoItem:
				   retorno[0] = ECF.iCNFCancelarUltimoItem();
				   break;
			// Twin of iCNFCancelar at 83.
			case iCNFCancelar_ECF_Tellevia:
				   retorno[0] = ECF.iCNFCancelar_ECF_Tellevia();
				   break;
			// Twin of iCNFEfetuarPagamentoPadrao_ECF_Tellevia at 9.
			case iCNFEfetuarPagamentoPadrao:
				   retorno[0] = ECF.iCNFEfetuarPagamentoPadrao();
				   break;
			// Two Strings; the default form at 109 and its twin at 10 take none.
			case iCNFTotalizarComprovante:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFTotalizarComprovante((String)args[0],(String)args[1]);
				   break;
			// Seven Strings in positional order.
			case iImprimirCodigoBarras:
				   if (args.length < 7)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 7 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iImprimirCodigoBarras((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6]);
				   break;
			// Twin of iRGAbrirPadrao at 152.
			case iRGAbrirPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iRGAbrirPadrao_ECF_Tellevia();
				   break;
			// No arguments.
			case iRelatorioConfiguracao:
				   retorno[0] = ECF.iRelatorioConfiguracao();
				   break;
			// Twin of iSangriaPadrao at 155.
			case iSangriaPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iSangriaPadrao_ECF_Tellevia();
				   break;
			// Twin of iSuprimentoPadrao at 156.
			case iSuprimentoPadrao_ECF_Tellevia:
				   retorno[0] = ECF.iSuprimentoPadrao_ECF_Tellevia();
				   break;
			// Twin of iTEF_Fechar at 94.
			case iTEF_Fechar_ECF_Tellevia:
				   retorno[0] = ECF.iTEF_Fechar_ECF_Tellevia();
				   break;
			// String, Boolean, String, String; the Boolean at args[1] gets no Integer conversion.
			case iTEF_ImprimirRespostaCartao:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iTEF_ImprimirRespostaCartao((String)args[0],(Boolean)args[1],(String)args[2],(String)args[3]);
				   break;
			// String then Boolean, with no Integer conversion for args[1].
			case iTEF_ImprimirResposta:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iTEF_ImprimirResposta((String)args[0],(Boolean)args[1]);
				   break;
			// One String.
			case iCFEncerrarConfigMsg:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFEncerrarConfigMsg((String)args[0]);
				   break;
			// Twin of iCFEncerrarPadrao_ECF_Tellevia at 114.
			case iCFEncerrarPadrao:
				   retorno[0] = ECF.iCFEncerrarPadrao();
				   break;
			// No arguments.
			case iCFEncerrarResumido:
				   retorno[0] = ECF.iCFEncerrarResumido();
				   break;
			// Two Strings.
			case iCFTotalizarCupom:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFTotalizarCupom((String)args[0],(String)args[1]);
				   break;
			// Same four-String shape as its twin at 121.
			case iCFVenderResumido:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFVenderResumido((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Six Strings in args[0] to args[5].
			case iCFVenderSemDesc:
				   if (args.length < 6)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 6 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCFVenderSemDesc((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5]);
				   break;
			// Twin of iCNFAbrirPadrao_ECF_Tellevia at 122.
			case iCNFAbrirPadrao:
				   retorno[0] = ECF.iCNFAbrirPadrao();
				   break;
			// One String.
			case iCNFCancelarItem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFCancelarItem((String)args[0]);
				   break;
			// Three Strings.
			case iCNFEfetuarPagamento:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFEfetuarPagamento((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Twin of iCNFEncerrarPadrao_ECF_Tellevia at 108.
			case iCNFEncerrarPadrao:
				   retorno[0] = ECF.iCNFEncerrarPadrao();
				   break;
			// Two Strings; iCNFReceber at 85 takes four.
			case iCNFReceberSemDesc:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iCNFReceberSemDesc((String)args[0],(String)args[1]);
				   break;
			// Four Strings.
			case iEstornarPagamento:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iEstornarPagamento((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Twin of iLeituraX at 86.
			case iLeituraX_ECF_Tellevia:
				   retorno[0] = ECF.iLeituraX_ECF_Tellevia();
				   break;
			// The only case in the iRG group whose argument is an Integer rather than a String.
			case iRGAbrirIndice:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iRGAbrirIndice((Integer)args[0]);
				   break;
			// Twin of iRGAbrirPadrao_ECF_Tellevia at 131.
			case iRGAbrirPadrao:
				   retorno[0] = ECF.iRGAbrirPadrao();
				   break;
			// Twin of iRGFechar at 90.
			case iRGFechar_ECF_Tellevia:
				   retorno[0] = ECF.iRGFechar_ECF_Tellevia();
				   break;
			// One String.
			case iRGImprimirTexto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.iRGImprimirTexto((String)args[0]);
				   break;
			// Twin of iSangriaPadrao_ECF_Tellevia at 133.
			case iSangriaPadrao:
				   retorno[0] = ECF.iSangriaPadrao();
				   break;
			// Twin of iSuprimentoPadrao_ECF_Tellevia at 134.
			case iSuprimentoPadrao:
				   retorno[0] = ECF.iSuprimentoPadrao();
				   break;
			// Many r-prefixed ids from here take char[] or int[] arrays; exec stores only the int
			// return in retorno[0], so any other result that comes back through parameters lands
			// in those arrays, not in retorno.
			case rCFSaldoAPagar:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCFSaldoAPagar((char[])args[0]);
				   break;
			// char[] then int[]; the int[] is a separate array from retorno, so the caller must
			// pass one of its own.
			case rCFVerificarStatus:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCFVerificarStatus((char[])args[0],(int[])args[1]);
				   break;
			// Two char[] arrays in positional order.
			case rCMEfetuarCalculo:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCMEfetuarCalculo((char[])args[0],(char[])args[1]);
				   break;
			// Takes a String, not a char[], unlike most of the r-prefixed ids around it.
			case rCarregarNumeroSerie:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCarregarNumeroSerie((String)args[0]);
				   break;
			// One char[].
			case rCodigoModeloFiscal:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCodigoModeloFiscal((char[])args[0]);
				   break;
			// Two char[] arrays.
			case rDataHoraImpressora:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rDataHoraImpressora((char[])args[0],(char[])args[1]);
				   break;
			// Four Strings; rEfetuarDownloadTDM at 165 has the same shape.
			case rEfetuarDownloadMFD:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rEfetuarDownloadMFD((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// One String.
			case rEfetuarDownloadMF:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rEfetuarDownloadMF((String)args[0]);
				   break;
			case rEfetuarDownloadTDM:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rEfetuarDownloadTDM((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Three Strings.
			case rGerarEspelhoMFD:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarEspelhoMFD((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Two Strings then a char[] at args[2]; a String in that slot fails the cast.
			case rAssinarRSA:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rAssinarRSA((String)args[0],(String)args[1],(char[])args[2]);
				   break;
			// One char[].
			case rCFSubTotal:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCFSubTotal((char[])args[0]);
				   break;
			// String then two char[] arrays.
			case rCalcularMD5:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCalcularMD5((String)args[0],(char[])args[1],(char[])args[2]);
				   break;
			// Ids 170 to 174 share one shape, three Strings, and differ only in the ECF method
			// called.
			case rGerarMFD:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarMFD((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case rGerarMF:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarMF((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case rGerarNFP:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarNFP((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case rGerarSPED:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarSPED((String)args[0],(String)args[1],(String)args[2]);
				   break;
			case rGerarTDM:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarTDM((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// No arguments; twin of rLeituraX_ECF_Tellevia at 214.
			case rLeituraX:
				   retorno[0] = ECF.rLeituraX();
				   break;
			// One char[].
			case rLerCNF:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerCNF((char[])args[0]);
				   break;
			// Four arrays in the order char[], char[], int[], int[]; rLerDecimaisInt at 217 takes
			// just two int[] and rLerDecimaisStr at 218 just two char[].
			case rLerDecimais:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerDecimais((char[])args[0],(char[])args[1],(int[])args[2],(int[])args[3]);
				   break;
			// One char[] each for 178 and 179.
			case rLerRG:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerRG((char[])args[0]);
				   break;
			case rMinasLegal:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rMinasLegal((char[])args[0]);
				   break;
			// Ids 180 to 186, apart from regCCDValor at 181, all take two Strings.
			case regAtocotepe:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regAtocotepe((String)args[0],(String)args[1]);
				   break;
			// One String.
			case regCCDValor:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCDValor((String)args[0]);
				   break;
			case regCCD:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCD((String)args[0],(String)args[1]);
				   break;
			case regCF:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCF((String)args[0],(String)args[1]);
				   break;
			case regCheque:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCheque((String)args[0],(String)args[1]);
				   break;
			// ECF.regGeral is distinct from UTIL.regGeral_GERAL at 424 and UTIL.regGeral_START at
			// 425, which take the same two Strings.
			case regGeral:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regGeral((String)args[0],(String)args[1]);
				   break;
			case regSintegra:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regSintegra((String)args[0],(String)args[1]);
				   break;
			// One int[]; its Str counterpart at 188 takes a char[].
			case rCFVerificarStatusInt:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCFVerificarStatusInt((int[])args[0]);
				   break;
			case rCFVerificarStatusStr:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rCFVerificarStatusStr((char[])args[0]);
				   break;
			// Integer then int[]; its Str counterpart at 190 takes an Integer then a char[].
			case rConsultaStatusImpressoraInt:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rConsultaStatusImpressoraInt((Integer)args[0],(int[])args[1]);
				   break;
			case rConsultaStatusImpressoraStr:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rConsultaStatusImpressoraStr((Integer)args[0],(char[])args[1]);
				   break;
			// No arguments.
			case rGerarArquivoInformacao:
				   retorno[0] = ECF.rGerarArquivoInformacao();
				   break;
			// Seven Strings in positional order.
			case rGerarRelatorioOffline:
				   if (args.length < 7)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 7 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarRelatorioOffline((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6]);
				   break;
			// One char[] each for 193 and 194.
			case rRetornarDadosReducaoZ:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarDadosReducaoZ((char[])args[0]);
				   break;
			case rRetornarGTCodificado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarGTCodificado((char[])args[0]);
				   break;
			// Two Strings then a char[].
			case rRetornarInformacaoSeparador:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarInformacaoSeparador((String)args[0],(String)args[1],(char[])args[2]);
				   break;
			// Ids 196 and 197 share the one-char[] shape; only the id decides which is called.
			case rRetornarNumeroSerieCodificado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarNumeroSerieCodificado((char[])args[0]);
				   break;
			case rVerificarNumeroSerieCodificado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rVerificarNumeroSerieCodificado((char[])args[0]);
				   break;
			// One String, while regCompatibilidade at 263 takes two.
			case regCompatibilidadeStatusFuncao:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCompatibilidadeStatusFuncao((String)args[0]);
				   break;
			// Four Strings.
			case rGerarRelatorio:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarRelatorio((String)args[0],(String)args[1],(String)args[2],(String)args[3]);
				   break;
			// Three Strings.
			case rGerarSINTEGRA:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rGerarSINTEGRA((String)args[0],(String)args[1],(String)args[2]);
				   break;
			// Ids 201 to 205 each take one char[]; rInfoEstendida at 206 instead takes an Integer
			// and a char[].
			case rInfoEstendida1:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida1((char[])args[0]);
				   break;
			case rInfoEstendida2:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida2((char[])args[0]);
				   break;
			case rInfoEstendida3:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida3((char[])args[0]);
				   break;
			case rInfoEstendida4:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida4((char[])args[0]);
				   break;
			case rInfoEstendida5:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida5((char[])args[0]);
				   break;
			// Integer then char[].
			case rInfoEstendida:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstendida((Integer)args[0],(char[])args[1]);
				   break;
			// The rInfoEstentida ids 207 to 212 match 201 to 206 in shape but call their own ECF
			// methods, so the spelling of the constant decides the entry point.
			case rInfoEstentida1:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida1((char[])args[0]);
				   break;
			case rInfoEstentida2:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida2((char[])args[0]);
				   break;
			case rInfoEstentida3:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida3((char[])args[0]);
				   break;
			case rInfoEstentida4:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida4((char[])args[0]);
				   break;
			case rInfoEstentida5:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida5((char[])args[0]);
				   break;
			// Integer then char[], the same shape as 206.
			case rInfoEstentida:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rInfoEstentida((Integer)args[0],(char[])args[1]);
				   break;
			// One String.
			case rLeituraXCustomizada:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLeituraXCustomizada((String)args[0]);
				   break;
			// Twin of rLeituraX at 175.
			case rLeituraX_ECF_Tellevia:
				   retorno[0] = ECF.rLeituraX_ECF_Tellevia();
				   break;
			// One char[].
			case rLerAliquotas:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerAliquotas((char[])args[0]);
				   break;
			// Two Strings then a char[].
			case rLerArqRegistroPAF:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerArqRegistroPAF((String)args[0],(String)args[1],(char[])args[2]);
				   break;
			// Two int[] arrays.
			case rLerDecimaisInt:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerDecimaisInt((int[])args[0],(int[])args[1]);
				   break;
			// Two char[] arrays.
			case rLerDecimaisStr:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerDecimaisStr((char[])args[0],(char[])args[1]);
				   break;
			// One char[] each for 219 and 220.
			case rLerMeiosPagto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rLerMeiosPagto((char[])args[0]);
				   break;
			case rRGVerificarStatus:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRGVerificarStatus((char[])args[0]);
				   break;
			// String, char[], char[].
			case rRSAChavePublica:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRSAChavePublica((String)args[0],(char[])args[1],(char[])args[2]);
				   break;
			// String then char[].
			case rRetornarInformacao:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarInformacao((String)args[0],(char[])args[1]);
				   break;
			// One char[].
			case rRetornarVendaBruta:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rRetornarVendaBruta((char[])args[0]);
				   break;
			// The caller supplies the int[] and reads it after exec returns; exec neither
			// allocates nor inspects it.
			case rStatusGaveta:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusGaveta((int[])args[0]);
				   break;
			// One char[].
			case rStatusImpressora:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusImpressora((char[])args[0]);
				   break;
			// Two int[] arrays.
			case rStatusUltimoCmdInt:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusUltimoCmdInt((int[])args[0],(int[])args[1]);
				   break;
			// Two char[] arrays.
			case rStatusUltimoCmdStr:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusUltimoCmdStr((char[])args[0],(char[])args[1]);
				   break;
			// Order matters: two char[] first, then two int[]; swapping them fails the casts.
			case rStatusUltimoCmd:
				   if (args.length < 4)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 4 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusUltimoCmd((char[])args[0],(char[])args[1],(int[])args[2],(int[])args[3]);
				   break;
			// One char[] each for 229 and 230.
			case rUltimoCMDEnviado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rUltimoCMDEnviado((char[])args[0]);
				   break;
			case rVerificarReducaoZ:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rVerificarReducaoZ((char[])args[0]);
				   break;
			// Ids 231 to 233 take one String each.
			case regCCDDocOrigem:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCDDocOrigem((String)args[0]);
				   break;
			case regCCDFormaPgto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCDFormaPgto((String)args[0]);
				   break;
			case regCCDLinhasTEF:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCDLinhasTEF((String)args[0]);
				   break;
			// Ids 234 to 237 take one char[] each.
			case rStatusImpressoraBinario:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rStatusImpressoraBinario((char[])args[0]);
				   break;
			// Despite the Int suffix, this case casts args[0] to char[], not int[], so an int[]
			// fails the cast.
			case rTipoUltimoDocumentoInt:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rTipoUltimoDocumentoInt((char[])args[0]);
				   break;
			case rTipoUltimoDocumentoStr:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rTipoUltimoDocumentoStr((char[])args[0]);
				   break;
			case rVerificarGTCodificado:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.rVerificarGTCodificado((char[])args[0]);
				   break;
			// Twin of rVerificarImpressoraLigada_ECF_Tellevia at 11.
			case rVerificarImpressoraLigada:
				   retorno[0] = ECF.rVerificarImpressoraLigada();
				   break;
			// From 239 to 266 every case takes one String except regCompatibilidade at 263, which
			// takes two.
			case regCFCupomAdicionalDllConfig:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFCupomAdicionalDllConfig((String)args[0]);
				   break;
			case regCFCupomAdicionalDllTitulo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFCupomAdicionalDllTitulo((String)args[0]);
				   break;
			case regCFMensagemPromocional:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFMensagemPromocional((String)args[0]);
				   break;
			case regCFTamanhoMinimoDescricao:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFTamanhoMinimoDescricao((String)args[0]);
				   break;
			case regECFAguardarImpressao:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFAguardarImpressao((String)args[0]);
				   break;
			case regECFArquivoLeituraX:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFArquivoLeituraX((String)args[0]);
				   break;
			case regECFCaracterSeparador:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFCaracterSeparador((String)args[0]);
				   break;
			case regECFReceberAvisoEmArquivo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFReceberAvisoEmArquivo((String)args[0]);
				   break;
			case regECFReceberErroEmArquivo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFReceberErroEmArquivo((String)args[0]);
				   break;
			case regECFReceberInfoEstendida:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFReceberInfoEstendida((String)args[0]);
				   break;
			case regCCDParcelas:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCCDParcelas((String)args[0]);
				   break;
			case regCFCupomAdicional:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFCupomAdicional((String)args[0]);
				   break;
			case regCFCupomMania:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFCupomMania((String)args[0]);
				   break;
			case regCFFormaPgto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFFormaPgto((String)args[0]);
				   break;
			case regCFQuantidade:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFQuantidade((String)args[0]);
				   break;
			case regCFTipoDescAcresc:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFTipoDescAcresc((String)args[0]);
				   break;
			case regCFUnidadeMedida:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFUnidadeMedida((String)args[0]);
				   break;
			case regCFValorDescAcresc:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCFValorDescAcresc((String)args[0]);
				   break;
			case regChequeXLinha1:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeXLinha1((String)args[0]);
				   break;
			case regChequeXLinha2:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeXLinha2((String)args[0]);
				   break;
			case regChequeXLinha3:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeXLinha3((String)args[0]);
				   break;
			case regChequeYLinha1:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeYLinha1((String)args[0]);
				   break;
			case regChequeYLinha2:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeYLinha2((String)args[0]);
				   break;
			case regChequeYLinha3:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regChequeYLinha3((String)args[0]);
				   break;
			// Two Strings; regCompatibilidadeStatusFuncao at 198 takes one.
			case regCompatibilidade:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regCompatibilidade((String)args[0],(String)args[1]);
				   break;
			case regECFAuditoria:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFAuditoria((String)args[0]);
				   break;
			case regECFMaxFechamentoAutomatico:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFMaxFechamentoAutomatico((String)args[0]);
				   break;
			// Last ECF case; every case after it calls UTIL.
			case regECFReceberInfoEstendidaEmArquivo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  ECF.regECFReceberInfoEstendidaEmArquivo((String)args[0]);
				   break;
			// Cases match by value, so their order in the switch has no effect on dispatch; from
			// here on every call goes to UTIL.
			case eRegistry_Gravar:
				   retorno[0] = UTIL.eRegistry_Gravar();
				   break;
			// Two Strings.
			case eAbrirSerial:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eAbrirSerial((String)args[0],(String)args[1]);
				   break;
			// String then Integer.
			case eAuditar:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eAuditar((String)args[0],(Integer)args[1]);
				   break;
			// One String.
			case regLogin:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regLogin((String)args[0]);
				   break;
			// Ids 404 and 405 both take a String and an Integer but call different UTIL methods.
			case tEnviarDados:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.tEnviarDados((String)args[0],(Integer)args[1]);
				   break;
			case comEnviarDados:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.comEnviarDados((String)args[0],(Integer)args[1]);
				   break;
			// One char[]; rReceberDados at 421 has the same shape.
			case comReceberDados:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.comReceberDados((char[])args[0]);
				   break;
			// No arguments for 407 and 408.
			case eAguardarRecepcao:
				   retorno[0] = UTIL.eAguardarRecepcao();
				   break;
			case eCancelaComunicacao:
				   retorno[0] = UTIL.eCancelaComunicacao();
				   break;
			// args[0] must be an Integer.
			case eDefinirModoRegistro:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eDefinirModoRegistro((Integer)args[0]);
				   break;
			// One String.
			case eDefinirProduto:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eDefinirProduto((String)args[0]);
				   break;
			// No arguments for 411 and 412.
			case eFecharSerial:
				   retorno[0] = UTIL.eFecharSerial();
				   break;
			case eRegistry_Carregar:
				   retorno[0] = UTIL.eRegistry_Carregar();
				   break;
			// One char[].
			case eVerificarVersaoDLL_Tellevia:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eVerificarVersaoDLL_Tellevia((char[])args[0]);
				   break;
			// One String.
			case iSelecionarImpressao_DS2000:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.iSelecionarImpressao_DS2000((String)args[0]);
				   break;
			// One String, while tCarregarChaveRSA at 427 takes eight.
			case tCarregarChaveRSA_Arquivo:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.tCarregarChaveRSA_Arquivo((String)args[0]);
				   break;
			case eVerificarVersaoDLL:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   // One char[], with the same shape as eVerificarVersaoDLL_Tellevia.
				   retorno[0] =  UTIL.eVerificarVersaoDLL((char[])args[0]);
				   break;
			// Two Strings.
			case eXML_AlterarValor:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eXML_AlterarValor((String)args[0],(String)args[1]);
				   break;
			// No arguments for 418 and 419.
			case eXML_CarregarArquivo:
				   retorno[0] = UTIL.eXML_CarregarArquivo();
				   break;
			case eXML_CriarArquivo:
				   retorno[0] = UTIL.eXML_CriarArquivo();
				   break;
			// String then char[].
			case eXML_RetornarValor:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.eXML_RetornarValor((String)args[0],(char[])args[1]);
				   break;
			// One char[].
			case rReceberDados:
				   if (args.length < 1)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 1 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.rReceberDados((char[])args[0]);
				   break;
			// String, String, char[]; regRetornaValorChave at 426 has the same shape.
			case regAlteraValorChave:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regAlteraValorChave((String)args[0],(String)args[1],(char[])args[2]);
				   break;
			// Two Strings.
			case regAlterarValor:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regAlterarValor((String)args[0],(String)args[1]);
				   break;
			case regGeral_GERAL:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regGeral_GERAL((String)args[0],(String)args[1]);
				   break;
			case regGeral_START:
				   if (args.length < 2)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 2 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regGeral_START((String)args[0],(String)args[1]);
				   break;
			// Same String, String, char[] shape as regAlteraValorChave at 422.
			case regRetornaValorChave:
				   if (args.length < 3)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 3 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.regRetornaValorChave((String)args[0],(String)args[1],(char[])args[2]);
				   break;
			// Eight Strings, the widest UTIL call; seven elements give "Expected exactly 8
			// parameter(s), 7 given."
			case tCarregarChaveRSA:
				   if (args.length < 8)
					   throw new JposException(JposConst.JPOS_E_ILLEGAL, "Expected exactly 8 parameter(s), " + String.valueOf(args.length) + " given.");  
				   retorno[0] =  UTIL.tCarregarChaveRSA((String)args[0],(String)args[1],(String)args[2],(String)args[3],(String)args[4],(String)args[5],(String)args[6],(String)args[7]);
				   break;
			// Reached by every id without a case: 34, 267 to 399, anything above 427, and any
			// negative value. It throws before args or retorno are touched, so an unknown id never
			// reaches ECF or UTIL and retorno[0] keeps its old value.
			default:
				throw new JposException(JposConst.JPOS_E_ILLEGAL, "The command is invalid.");
		}
	}

}
