package br.com.tellevia.jna;

import com.sun.jna.Native;

/**
 * JNA direct mapping of the UTIL functions of the printer's driver library TelleviaFramework:
 * the settings registry, the serial port and other utilities.
 * Each function answers 1 for success, or the driver's error code. A char[] or int[] argument is
 * an output the caller allocates, but for the value of regAlteraValorChave; its characters are
 * UTF-16 units.
 */
public class UTIL {

	static {
		Native.register("TelleviaFramework");
	}

	public static native int eRegistry_Gravar();
	public static native int eAbrirSerial(String texto1, String texto2);
	public static native int eAuditar(String texto, int numero);
	public static native int regLogin(String texto);
	public static native int tEnviarDados(String texto, int numero);
	public static native int comEnviarDados(String texto, int numero);
	public static native int comReceberDados(char[] retorno);
	public static native int eAguardarRecepcao();
	public static native int eCancelaComunicacao();
	public static native int eDefinirModoRegistro(int numero);
	public static native int eDefinirProduto(String texto);
	public static native int eFecharSerial();
	public static native int eRegistry_Carregar();
	public static native int eVerificarVersaoDLL_Tellevia(char[] retorno);
	public static native int iSelecionarImpressao_DS2000(String texto);
	public static native int tCarregarChaveRSA_Arquivo(String texto);
	public static native int eVerificarVersaoDLL(char[] retorno);
	public static native int eXML_AlterarValor(String texto1, String texto2);
	public static native int eXML_CarregarArquivo();
	public static native int eXML_CriarArquivo();
	public static native int eXML_RetornarValor(String texto, char[] retorno);
	public static native int rReceberDados(char[] retorno);
	public static native int regAlteraValorChave(String produto, String chave, char[] valor);
	public static native int regAlterarValor(String texto1, String texto2);
	public static native int regGeral_GERAL(String texto1, String texto2);
	public static native int regGeral_START(String texto1, String texto2);
	public static native int regRetornaValorChave(String produto, String chave, char[] retorno);
	public static native int tCarregarChaveRSA(String texto1, String texto2, String texto3, String texto4, String texto5, String texto6, String texto7, String texto8);
}
