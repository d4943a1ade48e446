/*
 * STAND-IN for the Tellevia fiscal printer (ECF) and its driver library TelleviaFramework, which
 * cannot be had here. This is not the driver: it is a plain C replacement, written from what the
 * service, TelleviaDirectIOExecutor and the JNA bindings br.com.tellevia.jna.ECF and UTIL ask of
 * it, so that the project's code runs and can be tested. The Maven build compiles it with gcc into
 * target/libTelleviaFramework.so.
 *
 * It exports every function that ECF and UTIL declare, keeps the printer's state in memory for
 * the life of the process and prints what the printer would print, as text lines, on standard
 * output or at the end of the file named by the environment variable TELLEVIA_TAPE.
 *
 * Calling convention (JNA direct mapping): String -> const char * (NULL is read as ""); int and
 * boolean -> int; char[] -> unsigned short * (UTF-16 units; Java has zeroed the array, so no
 * terminator is written past the characters a call answers); int[] -> int *. Every function
 * answers 1 for success or one of the error codes below.
 *
 * Amounts are read as "525.90" or "525,90" (52590 cents), percentages the same way ("10.00" is
 * 10 %), quantities with up to three decimals; amounts are answered in cents, digits only.
 * Functions with nothing of the state to act on print their name and arguments and answer 1.
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef unsigned short jchar16;

#define OK 1
#define SEM_PAPEL 72            /* a printing command with the paper out */
#define DIA_FECHADO 88          /* the day was closed by its Z reduction */
#define FORA_DE_SEQUENCIA 90    /* the command does not fit the open document, or the lack of one */
#define ALIQUOTA_INVALIDA 91    /* the tax rate of a sale is not programmed */
#define PARAMETRO_INVALIDO -99  /* a value, date, index or setting that is not one */

static const struct { int codigo; const char *texto; } erros[] = {
	{ OK, "Comando executado" },
	{ SEM_PAPEL, "O equipamento nao tem papel" },
	{ DIA_FECHADO, "Reducao Z do dia ja emitida" },
	{ FORA_DE_SEQUENCIA, "Comando fora de sequencia" },
	{ ALIQUOTA_INVALIDA, "Aliquota nao programada" },
	{ PARAMETRO_INVALIDO, "Parametro invalido" },
};
static const char *avisos[] = { "Sem aviso", "Pouco papel" };

/* ---- Settings ("registry"): string values by product and key. ---- */

#define MAX_CONFIG 128
static struct { char produto[32], chave[64], valor[256]; } config[MAX_CONFIG] = {
	{ "ECF", "CaracterSeparador", ";" },
};
static int nConfig = 1;
static char produtoAtual[32] = "ECF";

static const char *S(const char *texto) {
	return texto ? texto : "";
}

/* The place of a setting, or nConfig when there is none. */
static int indiceConfig(const char *produto, const char *chave) {
	int i;
	for (i = 0; i < nConfig; i++)
		if (!strcmp(config[i].produto, S(produto)) && !strcmp(config[i].chave, S(chave)))
			break;
	return i;
}

static const char *lerConfig(const char *produto, const char *chave, const char *padrao) {
	int i = indiceConfig(produto, chave);
	return i < nConfig ? config[i].valor : padrao;
}

static int gravarConfig(const char *produto, const char *chave, const char *valor) {
	int i = indiceConfig(produto, chave);
	if (!*S(produto) || !*S(chave) || i == MAX_CONFIG)
		return PARAMETRO_INVALIDO;
	if (i == nConfig) {
		nConfig++;
		snprintf(config[i].produto, sizeof config[i].produto, "%s", produto);
		snprintf(config[i].chave, sizeof config[i].chave, "%s", chave);
	}
	snprintf(config[i].valor, sizeof config[i].valor, "%s", S(valor));
	return OK;
}

#define SEPARADOR lerConfig("ECF", "CaracterSeparador", ";")
/* The service sends whole quantities ("2"), so by default the printer has no quantity decimals. */
#define DECIMAIS_QUANTIDADE lerConfig("ECF", "DecimaisQuantidade", "0")

/* Sensors: position 7 '1' = paper near end, 8 '0' = paper out, 17 '1' = cover open. */
static const char *status(void) {
	return lerConfig("ECF", "StatusBinario", "000000001000000000");
}

static int sensor(size_t posicao, char valor) {
	return strlen(status()) > posicao && status()[posicao] == valor;
}

/* ---- Answers, the tape and the last command. ---- */

static void escrever(jchar16 *destino, const char *texto, int maximo) {
	int i;
	for (i = 0; destino && i < maximo && texto[i]; i++)
		destino[i] = (unsigned char) texto[i];
	if (destino && i < maximo)
		destino[i] = 0;
}

static void escreverValor(jchar16 *destino, long long valor, int maximo) {
	char texto[32];
	snprintf(texto, sizeof texto, "%lld", valor);
	escrever(destino, texto, maximo);
}

static void imprimir(const char *formato, ...) {
	const char *fita = getenv("TELLEVIA_TAPE");
	FILE *saida = fita && *fita ? fopen(fita, "a") : stdout;
	va_list argumentos;
	if (!saida)
		saida = stdout;
	va_start(argumentos, formato);
	vfprintf(saida, formato, argumentos);
	va_end(argumentos);
	fputc('\n', saida);
	if (saida == stdout)
		fflush(saida);
	else
		fclose(saida);
}

static int ultimoErro = OK, ultimoAviso = 0;
static char ultimoComando[64];

static int registrar(const char *nome, int codigo) {
	snprintf(ultimoComando, sizeof ultimoComando, "%s", nome);
	ultimoErro = codigo;
	ultimoAviso = sensor(7, '1');
	return codigo;
}

#define FIM(codigo) registrar(__func__, (codigo))

/* Prints a command that has nothing of the state to act on, with its arguments. */
static int comando(const char *nome, const char *formato, ...) {
	char argumentos[2048];
	va_list lista;
	va_start(lista, formato);
	vsnprintf(argumentos, sizeof argumentos, formato, lista);
	va_end(lista);
	imprimir("%s(%s)", nome, argumentos);
	return registrar(nome, OK);
}

#define CMD0(f) int f(void) { return comando(#f, ""); }
#define CMD1(f) int f(const char *a) { return comando(#f, "%s", S(a)); }
#define CMD2(f) int f(const char *a, const char *b) { return comando(#f, "%s, %s", S(a), S(b)); }
#define CMD3(f) int f(const char *a, const char *b, const char *c) { \
	return comando(#f, "%s, %s, %s", S(a), S(b), S(c)); }
#define CMD4(f) int f(const char *a, const char *b, const char *c, const char *d) { \
	return comando(#f, "%s, %s, %s, %s", S(a), S(b), S(c), S(d)); }
#define CMD7(f) int f(const char *a, const char *b, const char *c, const char *d, const char *e, \
		const char *g, const char *h) { \
	return comando(#f, "%s, %s, %s, %s, %s, %s, %s", S(a), S(b), S(c), S(d), S(e), S(g), S(h)); }
/* The *_ECF_Tellevia twins do what the function of the same name does. */
#define GEMEA0(f) int f##_ECF_Tellevia(void) { return f(); }

/* ---- Numbers, amounts and dates. ---- */

/* Reads "525.90" or "525,90" with `casas` decimals as 52590; -1 when it is not a number. */
static long long numero(const char *texto, int casas) {
	long long valor = 0;
	int decimais = -1;
	const char *p = S(texto);
	if (!*p)
		return -1;
	for (; *p; p++) {
		if ((*p == '.' || *p == ',') && decimais < 0)
			decimais = 0;
		else if (*p < '0' || *p > '9')
			return -1;
		else if (decimais < casas) {
			valor = valor * 10 + (*p - '0');
			if (decimais >= 0)
				decimais++;
		}
	}
	for (decimais = decimais < 0 ? 0 : decimais; decimais < casas; decimais++)
		valor *= 10;
	return valor;
}

/* Text of an amount for the tape: 52590 is "525,90". */
static const char *reais(long long centavos) {
	static char textos[8][32];
	static int proximo;
	char *texto = textos[proximo++ % 8];
	snprintf(texto, 32, "%s%lld,%02lld", centavos < 0 ? "-" : "", llabs(centavos) / 100,
			llabs(centavos) % 100);
	return texto;
}

static const char *agora(const char *formato) {
	static char texto[32];
	time_t t = time(NULL);
	strftime(texto, sizeof texto, formato, localtime(&t));
	return texto;
}

/* ddmmyy, ddmmyyyy or ddmmyyyyhhmm as yyyymmdd; -1 when it is not a date. */
static long data(const char *texto) {
	static const int dias[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
	int d, m, a, h = 0, min = 0;
	size_t n = strlen(S(texto)), i;
	if (n != 6 && n != 8 && n != 12)
		return -1;
	for (i = 0; i < n; i++)
		if (texto[i] < '0' || texto[i] > '9')
			return -1;
	sscanf(texto, n == 6 ? "%2d%2d%2d" : "%2d%2d%4d%2d%2d", &d, &m, &a, &h, &min);
	if (n == 6)
		a += 2000;
	if (m < 1 || m > 12 || d < 1 || h > 23 || min > 59
			|| d > dias[m - 1] + (m == 2 && a % 4 == 0 && (a % 100 != 0 || a % 400 == 0)))
		return -1;
	return a * 10000L + m * 100 + d;
}

static long hoje(void) {
	return atol(agora("%Y%m%d"));
}

/* ---- The printer's state. ---- */

#define MAX_ALIQUOTAS 16
static char aliquotas[MAX_ALIQUOTAS][8];
static int nAliquotas;
/* Untaxed rates: substitution (F), exempt (I) and not taxed (N), of ICMS and of ISS (S). */
static const char *fixas[] = { "F1", "F2", "I1", "I2", "N1", "N2", "FS1", "FS2", "IS1", "IS2", "NS1", "NS2" };

enum { NENHUM, CUPOM, RELATORIO };
enum { D_NENHUM, D_CUPOM, D_RELATORIO, D_NAO_FISCAL, D_LEITURA_X, D_REDUCAO_Z, D_MEMORIA_FISCAL, D_CANCELAMENTO };
static const char *documentos[] = { "", "CUPOM FISCAL", "RELATORIO GERENCIAL", "COMPROVANTE NAO FISCAL",
	"LEITURA X", "REDUCAO Z", "LEITURA DA MEMORIA FISCAL", "CANCELAMENTO DE CUPOM FISCAL" };

/* An item; quantities in thousandths, amounts in cents. A voided item has quantity 0. */
typedef struct {
	char aliquota[8];
	long long quantidade, preco, desconto, acrescimo;
} Item;

#define MAX_ITENS 200
static struct {
	int tipo, totalizado, nItens;
	Item itens[MAX_ITENS];
	long long ajusteSubtotal, pago;   /* ajusteSubtotal: negative for a discount */
} doc;

/* Day totals since the last Z reduction, in cents. */
static struct {
	long long vendaBruta, vendaFiscal, icms, iss, cancelados, naoFiscal, suprimentos, sangrias;
	long long descontos, acrescimos;   /* of items and of subtotals */
	long long descontosItemCancelados, acrescimosItemCancelados;
	long long ajustesSubtotalCancelados, acrescimosSubtotalCancelados;
	int cupons, movimento;
} dia;

#define CAPACIDADE_MF 1825
static struct { long data; int coo; long long vendaBruta; } memoriaFiscal[CAPACIDADE_MF];
static int coo, reducoes, cuponsCancelados, diaFechado, gaveta, ultimoDocumento, reinicios = 1;
static long long grandeTotal;
static struct { int valido, coo; long long total, icms, iss; } ultimoCupom;
static char dadosRecebidos[256];

static long long bruto(const Item *item) {
	return item->quantidade * item->preco / 1000;
}

static long long totalItem(const Item *item) {
	return item->quantidade ? bruto(item) - item->desconto + item->acrescimo : 0;
}

static long long subtotal(void) {
	long long soma = 0;
	int i;
	for (i = 0; i < doc.nItens; i++)
		soma += totalItem(&doc.itens[i]);
	return soma;
}

static long long total(void) {
	return subtotal() + doc.ajusteSubtotal;
}

static long long saldo(void) {
	long long falta = doc.tipo == CUPOM ? total() - doc.pago : 0;
	return falta > 0 ? falta : 0;
}

/* The item of number n (from 1) of the open receipt, unless it was voided. */
static Item *itemVendido(int n) {
	return doc.tipo == CUPOM && n >= 1 && n <= doc.nItens && doc.itens[n - 1].quantidade
			? &doc.itens[n - 1] : NULL;
}

/* OK when the document of `tipo` is open (NENHUM: when none is) and the paper is in. */
static int pronto(int tipo) {
	if (doc.tipo != tipo)
		return FORA_DE_SEQUENCIA;
	return sensor(8, '0') ? SEM_PAPEL : OK;
}

/* Starts a document: its number (COO), date and title. The cashier has closed the drawer. */
static void cabecalho(int tipo, const char *titulo) {
	coo++;
	ultimoDocumento = tipo;
	ultimoCupom.valido = 0;
	gaveta = 0;
	imprimir("------------------------------------------------");
	imprimir("COO:%06d %s", coo, agora("%d/%m/%Y %H:%M:%S"));
	imprimir("%s%s%s", documentos[tipo], *S(titulo) ? " " : "", S(titulo));
}

static int aliquotaValida(const char *aliquota) {
	int i;
	for (i = 0; i < nAliquotas; i++)
		if (!strcmp(aliquotas[i], S(aliquota)))
			return 1;
	for (i = 0; i < (int) (sizeof fixas / sizeof fixas[0]); i++)
		if (!strcmp(fixas[i], S(aliquota)))
			return 1;
	return 0;
}

/* The answers of rRetornarInformacao, computed from the state. */
static int informacao(int indice, char *texto) {
	long long valor;
	switch (indice) {
	case 1: valor = dia.cupons; break;
	case 13: valor = dia.icms; break;
	case 16: valor = dia.iss; break;
	case 23: valor = reducoes; break;
	case 24: valor = dia.cancelados; break;
	case 26: valor = dia.descontos; break;
	case 30: valor = coo; break;
	case 31: valor = dia.acrescimos; break;
	case 39: valor = dia.vendaFiscal; break;
	case 43: valor = dia.descontosItemCancelados; break;
	case 44: valor = dia.acrescimosItemCancelados; break;
	case 45: valor = dia.ajustesSubtotalCancelados; break;
	case 47: valor = doc.tipo == CUPOM ? total() : 0; break;
	case 66: strcpy(texto, agora("%d%m%Y%H%M%S")); return 1;
	case 78: valor = cuponsCancelados; break;
	case 83: valor = reinicios; break;
	case 103: valor = CAPACIDADE_MF - reducoes; break;
	case 139: snprintf(texto, 100, "%s", DECIMAIS_QUANTIDADE); return 1;
	default: return 0;
	}
	sprintf(texto, "%lld", valor);
	return 1;
}

static void totais(void) {
	imprimir("VENDA BRUTA %s", reais(dia.vendaBruta));
	imprimir("CANCELAMENTOS %s", reais(dia.cancelados));
	imprimir("DESCONTOS %s", reais(dia.descontos));
	imprimir("ACRESCIMOS %s", reais(dia.acrescimos));
	imprimir("VENDA LIQUIDA %s", reais(dia.vendaFiscal));
	imprimir("ICMS %s ISS %s", reais(dia.icms), reais(dia.iss));
	imprimir("SUPRIMENTOS %s SANGRIAS %s", reais(dia.suprimentos), reais(dia.sangrias));
	imprimir("CUPONS %d CANCELADOS %d", dia.cupons, cuponsCancelados);
}

/* ---- Fiscal receipt. ---- */

int iCFAbrir(const char *cpf, const char *nome, const char *endereco) {
	int r = diaFechado ? DIA_FECHADO : pronto(NENHUM);
	if (r != OK)
		return FIM(r);
	memset(&doc, 0, sizeof doc);
	doc.tipo = CUPOM;
	dia.movimento = 1;
	cabecalho(D_CUPOM, "");
	if (*S(cpf))
		imprimir("CONSUMIDOR %s %s %s", cpf, S(nome), S(endereco));
	return FIM(OK);
}

int iCFAbrirPadrao(void) {
	return iCFAbrir("", "", "");
}

int iCFVenderSemDesc(const char *aliquota, const char *quantidade, const char *preco,
		const char *codigo, const char *unidade, const char *descricao) {
	long long q = numero(quantidade, 3), p = numero(preco, 2);
	Item *item = &doc.itens[doc.nItens];
	int r = pronto(CUPOM);
	if (r == OK && doc.totalizado)
		r = FORA_DE_SEQUENCIA;
	if (r == OK && (q <= 0 || p < 0 || doc.nItens == MAX_ITENS))
		r = PARAMETRO_INVALIDO;
	if (r == OK && !aliquotaValida(aliquota))
		r = ALIQUOTA_INVALIDA;
	if (r != OK)
		return FIM(r);
	memset(item, 0, sizeof *item);
	snprintf(item->aliquota, sizeof item->aliquota, "%s", aliquota);
	item->quantidade = q;
	item->preco = p;
	doc.nItens++;
	dia.vendaBruta += bruto(item);
	grandeTotal += bruto(item);
	imprimir("%03d %s %s", doc.nItens, S(codigo), S(descricao));
	imprimir("    %lld,%03lld %s x %s = %s %s", q / 1000, q % 1000, S(unidade), reais(p),
			reais(bruto(item)), aliquota);
	return FIM(OK);
}

/* A discount, or a surcharge, on item n: tipo ends in '$' for an amount, '%' for a percentage. */
static int ajustarItem(int n, int acrescimo, const char *tipo, const char *valor) {
	Item *item = itemVendido(n);
	long long v = numero(valor, 2);
	size_t t = strlen(S(tipo));
	int r = pronto(CUPOM);
	if (r == OK && (doc.totalizado || !item))
		r = FORA_DE_SEQUENCIA;
	if (r != OK)
		return r;
	if (v < 0 || t == 0 || (tipo[t - 1] != '$' && tipo[t - 1] != '%'))
		return PARAMETRO_INVALIDO;
	if (tipo[t - 1] == '%')
		v = bruto(item) * v / 10000;
	if (!acrescimo && v > totalItem(item))
		return PARAMETRO_INVALIDO;
	if (acrescimo) {
		item->acrescimo += v;
		dia.acrescimos += v;
	} else {
		item->desconto += v;
		dia.descontos += v;
	}
	imprimir("    %s ITEM %03d %s", acrescimo ? "ACRESCIMO" : "DESCONTO", n, reais(acrescimo ? v : -v));
	return OK;
}

static int cancelarAjusteItem(int n, int acrescimo) {
	Item *item = itemVendido(n);
	long long *ajuste = item ? (acrescimo ? &item->acrescimo : &item->desconto) : NULL;
	int r = pronto(CUPOM);
	if (r == OK && (doc.totalizado || !ajuste || !*ajuste))
		r = FORA_DE_SEQUENCIA;
	if (r != OK)
		return r;
	if (acrescimo)
		dia.acrescimosItemCancelados += *ajuste;
	else
		dia.descontosItemCancelados += *ajuste;
	imprimir("    %s ITEM %03d CANCELADO %s", acrescimo ? "ACRESCIMO" : "DESCONTO", n, reais(*ajuste));
	*ajuste = 0;
	return OK;
}

/* Takes the quantity off item n; NULL takes the whole item. */
static int cancelarItem(int n, const char *quantidade) {
	Item *item = itemVendido(n);
	long long q = quantidade ? numero(quantidade, 3) : item ? item->quantidade : 0;
	int r = pronto(CUPOM);
	if (r == OK && (doc.totalizado || !item))
		r = FORA_DE_SEQUENCIA;
	if (r != OK)
		return r;
	if (q <= 0 || q > item->quantidade)
		return PARAMETRO_INVALIDO;
	item->quantidade -= q;
	if (!item->quantidade)
		item->desconto = item->acrescimo = 0;
	imprimir("    ITEM %03d CANCELADO %lld,%03lld", n, q / 1000, q % 1000);
	return OK;
}

int iCFLancarDescontoUltimoItem(const char *tipo, const char *valor) {
	return FIM(ajustarItem(doc.nItens, S(tipo)[0] == 'A', tipo, valor));
}

int iCFLancarAcrescimoUltimoItem(const char *tipo, const char *valor) {
	return FIM(ajustarItem(doc.nItens, 1, tipo, valor));
}

int iCFLancarDescontoItem(const char *item, const char *tipo, const char *valor) {
	return FIM(ajustarItem(atoi(S(item)), S(tipo)[0] == 'A', tipo, valor));
}

int iCFLancarAcrescimoItem(const char *item, const char *tipo, const char *valor) {
	return FIM(ajustarItem(atoi(S(item)), 1, tipo, valor));
}

int iCFCancelarDescontoUltimoItem(void) {
	return FIM(cancelarAjusteItem(doc.nItens, 0));
}

int iCFCancelarAcrescimoUltimoItem(void) {
	return FIM(cancelarAjusteItem(doc.nItens, 1));
}

int iCFCancelarDescontoItem(const char *item) {
	return FIM(cancelarAjusteItem(atoi(S(item)), 0));
}

int iCFCancelarAcrescimoItem(const char *item) {
	return FIM(cancelarAjusteItem(atoi(S(item)), 1));
}

int iCFCancelarUltimoItemParcial(const char *quantidade) {
	return FIM(cancelarItem(doc.nItens, S(quantidade)));
}

int iCFCancelarUltimoItemParcial_ECF_Tellevia(const char *quantidade) {
	return iCFCancelarUltimoItemParcial(quantidade);
}

int iCFCancelarItemParcial(const char *item, const char *quantidade) {
	return FIM(cancelarItem(atoi(S(item)), S(quantidade)));
}

int iCFCancelarUltimoItem(void) {
	return FIM(cancelarItem(doc.nItens, NULL));
}

int iCFCancelarItem(const char *item) {
	return FIM(cancelarItem(atoi(S(item)), NULL));
}

int iCFVender(const char *aliquota, const char *quantidade, const char *preco, const char *tipo,
		const char *valor, const char *codigo, const char *unidade, const char *descricao) {
	int r = iCFVenderSemDesc(aliquota, quantidade, preco, codigo, unidade, descricao);
	if (r == OK && numero(valor, 2) > 0)
		r = FIM(ajustarItem(doc.nItens, S(tipo)[0] == 'A', tipo, valor));
	return r;
}

int iCFVenderResumido(const char *aliquota, const char *preco, const char *codigo, const char *descricao) {
	return iCFVenderSemDesc(aliquota, lerConfig("CF", "Quantidade", "1"), preco, codigo,
			lerConfig("CF", "UnidadeMedida", "UN"), descricao);
}

int iCFVenderResumido_ECF_Tellevia(const char *aliquota, const char *preco, const char *codigo,
		const char *descricao) {
	return iCFVenderResumido(aliquota, preco, codigo, descricao);
}

/* Totals the receipt with a discount ("D$", "D%") or surcharge ("A$", "A%") on its subtotal. */
int iCFTotalizarCupom(const char *tipo, const char *valor) {
	long long v = numero(valor, 2), soma = subtotal();
	int r = pronto(CUPOM);
	if (r == OK && (doc.totalizado || soma <= 0))
		r = FORA_DE_SEQUENCIA;
	if (r == OK && (v < 0 || strlen(S(tipo)) != 2 || (tipo[0] != 'D' && tipo[0] != 'A')
			|| (tipo[1] != '$' && tipo[1] != '%')))
		r = PARAMETRO_INVALIDO;
	if (r == OK && tipo[1] == '%')
		v = soma * v / 10000;
	if (r == OK && tipo[0] == 'D' && v > soma)
		r = PARAMETRO_INVALIDO;
	if (r != OK)
		return FIM(r);
	doc.totalizado = 1;
	doc.ajusteSubtotal = tipo[0] == 'D' ? -v : v;
	if (tipo[0] == 'D')
		dia.descontos += v;
	else
		dia.acrescimos += v;
	imprimir("SUBTOTAL %s", reais(soma));
	if (v)
		imprimir("%s SUBTOTAL %s", tipo[0] == 'D' ? "DESCONTO" : "ACRESCIMO", reais(doc.ajusteSubtotal));
	imprimir("TOTAL %s", reais(total()));
	return FIM(OK);
}

/* Totals with no adjustment; a receipt already totalled keeps its adjustment. */
int iCFTotalizarCupomPadrao(void) {
	if (doc.tipo == CUPOM && doc.totalizado)
		return FIM(OK);
	return iCFTotalizarCupom("D$", "0");
}

/* Undoes the adjustment and the total: the receipt sells and is totalled again. */
static int cancelarAjusteSubtotal(int acrescimo) {
	long long v = acrescimo ? doc.ajusteSubtotal : -doc.ajusteSubtotal;
	int r = pronto(CUPOM);
	if (r == OK && (!doc.totalizado || doc.pago || v <= 0))
		r = FORA_DE_SEQUENCIA;
	if (r != OK)
		return r;
	dia.ajustesSubtotalCancelados += v;
	if (acrescimo)
		dia.acrescimosSubtotalCancelados += v;
	doc.ajusteSubtotal = 0;
	doc.totalizado = 0;
	imprimir("%s SUBTOTAL CANCELADO %s", acrescimo ? "ACRESCIMO" : "DESCONTO", reais(v));
	return OK;
}

int iCFCancelarDescontoSubtotal(void) {
	return FIM(cancelarAjusteSubtotal(0));
}

int iCFCancelarAcrescimoSubtotal(void) {
	return FIM(cancelarAjusteSubtotal(1));
}

int iCFEfetuarPagamento(const char *forma, const char *valor, const char *informacao) {
	long long v = numero(valor, 2);
	int r = pronto(CUPOM);
	if (r == OK && (!doc.totalizado || saldo() == 0))
		r = FORA_DE_SEQUENCIA;
	if (r == OK && v <= 0)
		r = PARAMETRO_INVALIDO;
	if (r != OK)
		return FIM(r);
	doc.pago += v;
	imprimir("%s %s%s%s", S(forma), reais(v), *S(informacao) ? " " : "", S(informacao));
	return FIM(OK);
}

int iCFEfetuarPagamentoFormatado(const char *forma, const char *valor) {
	return iCFEfetuarPagamento(forma, valor, "");
}

/* Pays what is still owed in the payment method of the setting CF/FormaPgto. */
int iCFEfetuarPagamentoPadrao(void) {
	return iCFEfetuarPagamento(lerConfig("CF", "FormaPgto", "Dinheiro"), reais(saldo()), "");
}

int rCFSaldoAPagar(jchar16 *retorno) {
	escreverValor(retorno, saldo(), 15);
	return OK;
}

int rCFSubTotal(jchar16 *retorno) {
	escreverValor(retorno, doc.tipo == CUPOM ? subtotal() : 0, 100);
	return OK;
}

/* Prints the change and the trailer and closes the receipt into the day totals. */
int iCFEncerrarConfigMsg(const char *mensagem) {
	int i, r = pronto(CUPOM);
	if (r == OK && (!doc.totalizado || saldo() > 0))
		r = FORA_DE_SEQUENCIA;
	if (r != OK)
		return FIM(r);
	memset(&ultimoCupom, 0, sizeof ultimoCupom);
	for (i = 0; i < doc.nItens; i++) {
		if (doc.itens[i].aliquota[0] == 'T')
			ultimoCupom.icms += totalItem(&doc.itens[i]);
		else if (doc.itens[i].aliquota[0] == 'S')
			ultimoCupom.iss += totalItem(&doc.itens[i]);
	}
	ultimoCupom.valido = 1;
	ultimoCupom.coo = coo;
	ultimoCupom.total = total();
	dia.cupons++;
	dia.vendaFiscal += ultimoCupom.total;
	dia.icms += ultimoCupom.icms;
	dia.iss += ultimoCupom.iss;
	if (doc.pago > ultimoCupom.total)
		imprimir("TROCO %s", reais(doc.pago - ultimoCupom.total));
	if (*S(mensagem))
		imprimir("%s", mensagem);
	imprimir("FIM DO CUPOM COO:%06d", coo);
	doc.tipo = NENHUM;
	return FIM(OK);
}

int iCFEncerrar(const char *cupomAdicional, const char *mensagem) {
	return iCFEncerrarConfigMsg(mensagem);
}

int iCFEncerrarPadrao(void) {
	return iCFEncerrarConfigMsg("");
}

int iCFEncerrarResumido(void) {
	return iCFEncerrarConfigMsg("");
}

/* Voids the open receipt, or the last receipt if it was the last document. */
int iCFCancelar(void) {
	long long valor;
	int r = doc.tipo == CUPOM || (doc.tipo == NENHUM && ultimoCupom.valido) ? pronto(doc.tipo)
			: FORA_DE_SEQUENCIA;
	if (r != OK)
		return FIM(r);
	if (doc.tipo == CUPOM) {
		valor = total();
		imprimir("CUPOM FISCAL COO:%06d CANCELADO %s", coo, reais(valor));
		doc.tipo = NENHUM;
	} else {
		valor = ultimoCupom.total;
		dia.vendaFiscal -= valor;
		dia.icms -= ultimoCupom.icms;
		dia.iss -= ultimoCupom.iss;
		cabecalho(D_CANCELAMENTO, "");
		imprimir("CUPOM FISCAL COO:%06d CANCELADO %s", ultimoCupom.coo, reais(valor));
	}
	dia.cancelados += valor;
	cuponsCancelados++;
	return FIM(OK);
}

int eAbrirGaveta(void) {
	gaveta = 1;
	imprimir("GAVETA ABERTA");
	return FIM(OK);
}

/* ---- Non-fiscal report, cash in and out. ---- */

int iRGAbrir(const char *titulo) {
	int r = pronto(NENHUM);
	if (r != OK)
		return FIM(r);
	doc.tipo = RELATORIO;
	cabecalho(D_RELATORIO, titulo);
	return FIM(OK);
}

int iRGAbrirPadrao(void) {
	return iRGAbrir("");
}

int iRGAbrirIndice(int indice) {
	char titulo[16];
	snprintf(titulo, sizeof titulo, "%02d", indice);
	return iRGAbrir(titulo);
}

int iRGImprimirTexto(const char *texto) {
	int r = pronto(RELATORIO);
	if (r == OK)
		imprimir("%s", S(texto));
	return FIM(r);
}

int iRGFechar(void) {
	int r = pronto(RELATORIO);
	if (r != OK)
		return FIM(r);
	imprimir("FIM DO RELATORIO COO:%06d", coo);
	doc.tipo = NENHUM;
	return FIM(OK);
}

static int movimentarCaixa(int suprimento, const char *valor, const char *mensagem) {
	long long v = numero(valor, 2);
	int r = pronto(NENHUM);
	if (r != OK)
		return r;
	if (v < 0)
		return PARAMETRO_INVALIDO;
	cabecalho(D_NAO_FISCAL, suprimento ? "SUPRIMENTO" : "SANGRIA");
	imprimir("%s %s", suprimento ? "SUPRIMENTO" : "SANGRIA", reais(v));
	if (*S(mensagem))
		imprimir("%s", mensagem);
	dia.naoFiscal += v;
	if (suprimento)
		dia.suprimentos += v;
	else
		dia.sangrias += v;
	return OK;
}

int iSuprimento(const char *valor, const char *mensagem) {
	return FIM(movimentarCaixa(1, valor, mensagem));
}

int iSangria(const char *valor, const char *mensagem) {
	return FIM(movimentarCaixa(0, valor, mensagem));
}

int iSuprimentoPadrao(void) {
	return iSuprimento("0", "");
}

/* Takes out what the day's cash in left in the drawer. */
int iSangriaPadrao(void) {
	return iSangria(reais(dia.suprimentos - dia.sangrias), "");
}

/* ---- Reports. ---- */

int iLeituraX(void) {
	int r = pronto(NENHUM);
	if (r != OK)
		return FIM(r);
	cabecalho(D_LEITURA_X, "");
	totais();
	return FIM(OK);
}

int rLeituraX(void) {
	return iLeituraX();
}

/* Prints the day's totals into the fiscal memory, closes the day and starts new day totals. */
int iReducaoZ(const char *data, const char *hora) {
	int r = diaFechado ? DIA_FECHADO : reducoes == CAPACIDADE_MF ? FORA_DE_SEQUENCIA : pronto(NENHUM);
	if (r != OK)
		return FIM(r);
	cabecalho(D_REDUCAO_Z, "");
	totais();
	memoriaFiscal[reducoes].data = hoje();
	memoriaFiscal[reducoes].coo = coo;
	memoriaFiscal[reducoes].vendaBruta = dia.vendaBruta;
	reducoes++;
	imprimir("REDUCAO Z %04d", reducoes);
	memset(&dia, 0, sizeof dia);
	diaFechado = 1;
	return FIM(OK);
}

/* The fiscal memory reading: the Z reductions from one date to another. */
int iMFLer(const char *inicio, const char *final) {
	long de = data(inicio), ate = data(final);
	long long soma = 0;
	int i, r = pronto(NENHUM);
	if (r == OK && (de < 0 || ate < de))
		r = PARAMETRO_INVALIDO;
	if (r != OK)
		return FIM(r);
	cabecalho(D_MEMORIA_FISCAL, "");
	imprimir("DE %02ld/%02ld/%04ld A %02ld/%02ld/%04ld", de % 100, de / 100 % 100, de / 10000,
			ate % 100, ate / 100 % 100, ate / 10000);
	for (i = 0; i < reducoes; i++)
		if (memoriaFiscal[i].data >= de && memoriaFiscal[i].data <= ate) {
			imprimir("Z %04d %ld COO:%06d VENDA BRUTA %s", i + 1, memoriaFiscal[i].data,
					memoriaFiscal[i].coo, reais(memoriaFiscal[i].vendaBruta));
			soma += memoriaFiscal[i].vendaBruta;
		}
	imprimir("TOTAL DO PERIODO %s", reais(soma));
	return FIM(OK);
}

int iMFLerSerial(const char *inicio, const char *final) {
	return iMFLer(inicio, final);
}

/* ---- Readings. ---- */

int rRetornarInformacao(const char *indice, jchar16 *retorno) {
	char texto[100];
	int i = atoi(S(indice));
	if (!informacao(i, texto))
		return PARAMETRO_INVALIDO;
	escrever(retorno, texto, i == 103 || i == 139 ? 10 : 100);
	return OK;
}

/*
 * Index 140 answers 45 fields joined by the separator: field 33 is the day's non-fiscal total
 * (cash in and out), field 44 the day's voided surcharges on subtotals; every other field holds
 * what rRetornarInformacao answers for its number, or nothing. Other indexes answer alone.
 */
int rRetornarInformacaoSeparador(const char *indice, const char *separador, jchar16 *retorno) {
	char texto[3072], campo[100];
	const char *juncao = *S(separador) ? separador : SEPARADOR;
	size_t n = 0;
	int i;
	if (atoi(S(indice)) != 140)
		return rRetornarInformacao(indice, retorno);
	texto[0] = 0;
	for (i = 0; i < 45; i++) {
		if (i == 33)
			sprintf(campo, "%lld", dia.naoFiscal);
		else if (i == 44)
			sprintf(campo, "%lld", dia.acrescimosSubtotalCancelados);
		else if (!informacao(i, campo))
			campo[0] = 0;
		n += snprintf(texto + n, sizeof texto - n, "%s%s", i ? juncao : "", campo);
	}
	escrever(retorno, texto, 3072);
	return OK;
}

int rInfoEstendida(int indice, jchar16 *retorno) {
	char numero[16];
	snprintf(numero, sizeof numero, "%d", indice);
	return rRetornarInformacao(numero, retorno);
}

int rInfoEstentida(int indice, jchar16 *retorno) {
	return rInfoEstendida(indice, retorno);
}

int rRetornarVendaBruta(jchar16 *retorno) {
	escreverValor(retorno, dia.vendaBruta, 100);
	return OK;
}

int rRetornarGTCodificado(jchar16 *retorno) {
	escreverValor(retorno, grandeTotal, 100);
	return OK;
}

int rVerificarGTCodificado(jchar16 *retorno) {
	return rRetornarGTCodificado(retorno);
}

int rRetornarDadosReducaoZ(jchar16 *retorno) {
	char texto[100] = "";
	if (reducoes)
		snprintf(texto, sizeof texto, "%ld%s%d%s%lld", memoriaFiscal[reducoes - 1].data, SEPARADOR,
				memoriaFiscal[reducoes - 1].coo, SEPARADOR, memoriaFiscal[reducoes - 1].vendaBruta);
	escrever(retorno, texto, 100);
	return OK;
}

/* "1" while the day has fiscal movement not yet closed by a Z reduction. */
int rVerificarReducaoZ(jchar16 *retorno) {
	escrever(retorno, dia.movimento ? "1" : "0", 10);
	return OK;
}

int rLerAliquotas(jchar16 *retorno) {
	char texto[256] = "";
	int i;
	for (i = 0; i < nAliquotas; i++)
		snprintf(texto + strlen(texto), sizeof texto - strlen(texto), "%s%s", i ? SEPARADOR : "", aliquotas[i]);
	escrever(retorno, texto, 81);
	return OK;
}

int rStatusImpressoraBinario(jchar16 *retorno) {
	escrever(retorno, status(), 18);
	return OK;
}

int rStatusImpressora(jchar16 *retorno) {
	return rStatusImpressoraBinario(retorno);
}

static int posicaoStatus(int indice) {
	return indice >= 0 && indice < (int) strlen(status()) ? status()[indice] - '0' : PARAMETRO_INVALIDO;
}

int rConsultaStatusImpressoraInt(int indice, int *retorno) {
	int valor = posicaoStatus(indice);
	if (valor == PARAMETRO_INVALIDO)
		return PARAMETRO_INVALIDO;
	*retorno = valor;
	return OK;
}

int rConsultaStatusImpressoraStr(int indice, jchar16 *retorno) {
	int valor = posicaoStatus(indice);
	if (valor == PARAMETRO_INVALIDO)
		return PARAMETRO_INVALIDO;
	escreverValor(retorno, valor, 100);
	return OK;
}

int rStatusGaveta(int *retorno) {
	*retorno = gaveta;
	return OK;
}

/* State of the receipt: 0 none, 1 selling, 2 totalled, 3 paid. */
static int estadoCupom(void) {
	return doc.tipo != CUPOM ? 0 : !doc.totalizado ? 1 : saldo() ? 2 : 3;
}

int rCFVerificarStatusInt(int *retorno) {
	*retorno = estadoCupom();
	return OK;
}

int rCFVerificarStatusStr(jchar16 *retorno) {
	static const char *estados[] = { "FECHADO", "VENDA", "TOTALIZADO", "PAGO" };
	escrever(retorno, estados[estadoCupom()], 100);
	return OK;
}

int rCFVerificarStatus(jchar16 *texto, int *codigo) {
	rCFVerificarStatusStr(texto);
	return rCFVerificarStatusInt(codigo);
}

int rRGVerificarStatus(jchar16 *retorno) {
	escrever(retorno, doc.tipo == RELATORIO ? "1" : "0", 100);
	return OK;
}

int rTipoUltimoDocumentoInt(jchar16 *retorno) {
	escreverValor(retorno, ultimoDocumento, 100);
	return OK;
}

int rTipoUltimoDocumentoStr(jchar16 *retorno) {
	escrever(retorno, documentos[ultimoDocumento], 100);
	return OK;
}

int rUltimoCMDEnviado(jchar16 *retorno) {
	escrever(retorno, ultimoComando, 100);
	return OK;
}

int rDataHoraImpressora(jchar16 *data, jchar16 *hora) {
	escrever(data, agora("%d%m%y"), 100);
	escrever(hora, agora("%H%M%S"), 100);
	return OK;
}

int rLerDecimaisStr(jchar16 *quantidade, jchar16 *valor) {
	escrever(quantidade, DECIMAIS_QUANTIDADE, 100);
	escrever(valor, lerConfig("ECF", "DecimaisValor", "2"), 100);
	return OK;
}

int rLerDecimaisInt(int *quantidade, int *valor) {
	*quantidade = atoi(DECIMAIS_QUANTIDADE);
	*valor = atoi(lerConfig("ECF", "DecimaisValor", "2"));
	return OK;
}

int rLerDecimais(jchar16 *quantidade, jchar16 *valor, int *quantidadeInt, int *valorInt) {
	rLerDecimaisStr(quantidade, valor);
	return rLerDecimaisInt(quantidadeInt, valorInt);
}

int rVerificarImpressoraLigada(void) {
	return OK;
}

/* Readers of the setting of ECF they name. */
#define LEITOR(f, chave) int f(jchar16 *retorno) { escrever(retorno, lerConfig("ECF", chave, ""), 100); return OK; }
LEITOR(rLerMeiosPagto, "FORMAPAGAMENTO")
LEITOR(rLerCNF, "TOTALIZADORNAOFISCAL")
LEITOR(rLerRG, "RELATORIOGERENCIAL")
LEITOR(rCodigoModeloFiscal, "CodigoModeloFiscal")
LEITOR(rMinasLegal, "MinasLegal")
LEITOR(rRetornarNumeroSerieCodificado, "NumeroSerie")
LEITOR(rVerificarNumeroSerieCodificado, "NumeroSerie")
LEITOR(eRetornarPortasCOM, "PortasCOM")
LEITOR(rInfoEstendida1, "InfoEstendida1")
LEITOR(rInfoEstendida2, "InfoEstendida2")
LEITOR(rInfoEstendida3, "InfoEstendida3")
LEITOR(rInfoEstendida4, "InfoEstendida4")
LEITOR(rInfoEstendida5, "InfoEstendida5")
LEITOR(rInfoEstentida1, "InfoEstendida1")
LEITOR(rInfoEstentida2, "InfoEstendida2")
LEITOR(rInfoEstentida3, "InfoEstendida3")
LEITOR(rInfoEstentida4, "InfoEstendida4")
LEITOR(rInfoEstentida5, "InfoEstendida5")

int rCarregarNumeroSerie(const char *numeroSerie) {
	return FIM(gravarConfig("ECF", "NumeroSerie", numeroSerie));
}

/* ---- The last command's codes and their texts. ---- */

static const char *textoErro(int codigo) {
	int i;
	for (i = 0; i < (int) (sizeof erros / sizeof erros[0]); i++)
		if (erros[i].codigo == codigo)
			return erros[i].texto;
	return NULL;
}

int eInterpretarErro(int codigo, jchar16 *retorno) {
	if (!textoErro(codigo))
		return PARAMETRO_INVALIDO;
	escrever(retorno, textoErro(codigo), 100);
	return OK;
}

int eInterpretarRetorno(int codigo, jchar16 *retorno) {
	return eInterpretarErro(codigo, retorno);
}

int eInterpretarAviso(int codigo, jchar16 *retorno) {
	if (codigo < 0 || codigo > 1)
		return PARAMETRO_INVALIDO;
	escrever(retorno, avisos[codigo], 100);
	return OK;
}

int eRetornarErro(void) {
	return ultimoErro;
}

int eRetornarAviso(void) {
	return ultimoAviso;
}

int rStatusUltimoCmdInt(int *erro, int *aviso) {
	*erro = ultimoErro;
	*aviso = ultimoAviso;
	return OK;
}

int rStatusUltimoCmdStr(jchar16 *erro, jchar16 *aviso) {
	escreverValor(erro, ultimoErro, 100);
	escreverValor(aviso, ultimoAviso, 100);
	return OK;
}

int eRetornarAvisoErroUltimoCMD(jchar16 *aviso, jchar16 *erro) {
	escrever(aviso, avisos[ultimoAviso], 100);
	escrever(erro, textoErro(ultimoErro), 100);
	return OK;
}

int rStatusUltimoCmd(jchar16 *erroTexto, jchar16 *avisoTexto, int *erro, int *aviso) {
	eRetornarAvisoErroUltimoCMD(avisoTexto, erroTexto);
	return rStatusUltimoCmdInt(erro, aviso);
}

/* ---- Configuration and settings. ---- */

/*
 * confCadastrar("ALIQUOTA", "18,00", "ICMS" or "ISS") programs the rate "T1800" or "S1800";
 * any other type ("FORMAPAGAMENTO", "TOTALIZADORNAOFISCAL", "RELATORIOGERENCIAL") adds the value
 * to the list of that name in the settings of ECF.
 */
int confCadastrar(const char *tipo, const char *valor, const char *informacao) {
	char aliquota[8], lista[256];
	long long v = numero(valor, 2);
	int i;
	if (doc.tipo != NENHUM)
		return FIM(FORA_DE_SEQUENCIA);
	if (strcmp(S(tipo), "ALIQUOTA")) {
		const char *atual = lerConfig("ECF", tipo, "");
		snprintf(lista, sizeof lista, "%s%s%s", atual, *atual ? SEPARADOR : "", S(valor));
		return FIM(gravarConfig("ECF", tipo, lista));
	}
	if (v < 0 || v > 9999 || (strcmp(S(informacao), "ICMS") && strcmp(S(informacao), "ISS")))
		return FIM(PARAMETRO_INVALIDO);
	snprintf(aliquota, sizeof aliquota, "%c%04lld", informacao[1] == 'C' ? 'T' : 'S', v);
	for (i = 0; i < nAliquotas && strcmp(aliquotas[i], aliquota); i++)
		;
	if (i == MAX_ALIQUOTAS)
		return FIM(PARAMETRO_INVALIDO);
	if (i == nAliquotas)
		strcpy(aliquotas[nAliquotas++], aliquota);
	return FIM(OK);
}

int confCadastrarPadrao(const char *tipo, const char *valor) {
	return confCadastrar(tipo, valor, "ICMS");
}

int confHabilitarHorarioVerao(void) {
	return FIM(gravarConfig("ECF", "HorarioVerao", "1"));
}

int confDesabilitarHorarioVerao(void) {
	return FIM(gravarConfig("ECF", "HorarioVerao", "0"));
}

int confHabilitarModoPreVenda(void) {
	return FIM(gravarConfig("ECF", "ModoPreVenda", "1"));
}

int confDesabilitarModoPreVenda(void) {
	return FIM(gravarConfig("ECF", "ModoPreVenda", "0"));
}

int confProgramarIDLoja(const char *valor) {
	return FIM(gravarConfig("ECF", "IDLoja", valor));
}

int confProgramarOperador(const char *valor) {
	return FIM(gravarConfig("ECF", "Operador", valor));
}

int confCFBPProgramarUF(const char *valor) {
	return FIM(gravarConfig("ECF", "CFBPUF", valor));
}

int confModoPAF(const char *a, const char *b, const char *c) {
	char valor[256];
	snprintf(valor, sizeof valor, "%s%s%s%s%s", S(a), SEPARADOR, S(b), SEPARADOR, S(c));
	return FIM(gravarConfig("ECF", "ModoPAF", valor));
}

int confProgramarAvancoPapel(const char *a, const char *b, const char *c, const char *d, const char *e) {
	char valor[256];
	const char *s = SEPARADOR;
	snprintf(valor, sizeof valor, "%s%s%s%s%s%s%s%s%s", S(a), s, S(b), s, S(c), s, S(d), s, S(e));
	return FIM(gravarConfig("ECF", "AvancoPapel", valor));
}

/* reg<product><key>(value), and reg<product>(key, value), write the settings they name. */
#define REG1(produto, chave) int reg##produto##chave(const char *valor) { \
	return registrar("reg" #produto #chave, gravarConfig(#produto, #chave, valor)); }
#define REG2(produto) int reg##produto(const char *chave, const char *valor) { \
	return registrar("reg" #produto, gravarConfig(#produto, chave, valor)); }
REG1(CCD, DocOrigem)
REG1(CCD, FormaPgto)
REG1(CCD, LinhasTEF)
REG1(CCD, Parcelas)
REG1(CCD, Valor)
REG1(CF, CupomAdicional)
REG1(CF, CupomAdicionalDllConfig)
REG1(CF, CupomAdicionalDllTitulo)
REG1(CF, CupomMania)
REG1(CF, FormaPgto)
REG1(CF, MensagemPromocional)
REG1(CF, Quantidade)
REG1(CF, TamanhoMinimoDescricao)
REG1(CF, TipoDescAcresc)
REG1(CF, UnidadeMedida)
REG1(CF, ValorDescAcresc)
REG1(Cheque, XLinha1)
REG1(Cheque, XLinha2)
REG1(Cheque, XLinha3)
REG1(Cheque, YLinha1)
REG1(Cheque, YLinha2)
REG1(Cheque, YLinha3)
REG1(Compatibilidade, StatusFuncao)
REG1(ECF, AguardarImpressao)
REG1(ECF, ArquivoLeituraX)
REG1(ECF, Auditoria)
REG1(ECF, CaracterSeparador)
REG1(ECF, MaxFechamentoAutomatico)
REG1(ECF, ReceberAvisoEmArquivo)
REG1(ECF, ReceberErroEmArquivo)
REG1(ECF, ReceberInfoEstendida)
REG1(ECF, ReceberInfoEstendidaEmArquivo)
REG2(Atocotepe)
REG2(CCD)
REG2(CF)
REG2(Cheque)
REG2(Compatibilidade)
REG2(Geral)
REG2(Sintegra)
REG2(Geral_GERAL)
REG2(Geral_START)

int regLogin(const char *valor) {
	return FIM(gravarConfig("GERAL", "Login", valor));
}

int regRetornaValorChave(const char *produto, const char *chave, jchar16 *retorno) {
	const char *valor = lerConfig(produto, chave, NULL);
	if (!valor)
		return PARAMETRO_INVALIDO;
	escrever(retorno, valor, 100);
	return OK;
}

int regAlteraValorChave(const char *produto, const char *chave, const jchar16 *valor) {
	char texto[256];
	int i;
	for (i = 0; valor && i < (int) sizeof texto - 1 && valor[i]; i++)
		texto[i] = (char) valor[i];
	texto[i] = 0;
	return FIM(gravarConfig(produto, chave, texto));
}

/* regAlterarValor writes a key of the product chosen by eDefinirProduto. */
int eDefinirProduto(const char *produto) {
	if (!*S(produto))
		return FIM(PARAMETRO_INVALIDO);
	snprintf(produtoAtual, sizeof produtoAtual, "%s", produto);
	return FIM(OK);
}

int regAlterarValor(const char *chave, const char *valor) {
	return FIM(gravarConfig(produtoAtual, chave, valor));
}

int eDefinirModoRegistro(int modo) {
	char valor[16];
	snprintf(valor, sizeof valor, "%d", modo);
	return FIM(gravarConfig("GERAL", "ModoRegistro", valor));
}

int eXML_AlterarValor(const char *chave, const char *valor) {
	return FIM(gravarConfig("XML", chave, valor));
}

int eXML_RetornarValor(const char *chave, jchar16 *retorno) {
	escrever(retorno, lerConfig("XML", chave, ""), 100);
	return OK;
}

int eVerificarVersaoDLL(jchar16 *retorno) {
	escrever(retorno, "1.0 (stand-in)", 100);
	return OK;
}

int eVerificarVersaoDLL_Tellevia(jchar16 *retorno) {
	return eVerificarVersaoDLL(retorno);
}

/* ---- Serial port: what is sent comes back, as nothing is on the other side. ---- */

int tEnviarDados(const char *dados, int tamanho) {
	snprintf(dadosRecebidos, sizeof dadosRecebidos, "%.*s", tamanho, S(dados));
	return comando(__func__, "%s, %d", S(dados), tamanho);
}

int comEnviarDados(const char *dados, int tamanho) {
	return tEnviarDados(dados, tamanho);
}

int rReceberDados(jchar16 *retorno) {
	escrever(retorno, dadosRecebidos, 100);
	return OK;
}

int comReceberDados(jchar16 *retorno) {
	return rReceberDados(retorno);
}

/* ---- Twins. ---- */

GEMEA0(confDesabilitarHorarioVerao)
GEMEA0(confDesabilitarModoPreVenda)
GEMEA0(confHabilitarHorarioVerao)
GEMEA0(confHabilitarModoPreVenda)
GEMEA0(iCFCancelarAcrescimoSubtotal)
GEMEA0(iCFCancelarDescontoSubtotal)
GEMEA0(rVerificarImpressoraLigada)
GEMEA0(eAbrirGaveta)
GEMEA0(eRetornarAviso)
GEMEA0(eRetornarErro)
GEMEA0(iCFAbrirPadrao)
GEMEA0(iCFCancelarUltimoItem)
GEMEA0(iCFEfetuarPagamentoPadrao)
GEMEA0(iCFTotalizarCupomPadrao)
GEMEA0(iCFCancelar)
GEMEA0(iCFEncerrarPadrao)
GEMEA0(iRGAbrirPadrao)
GEMEA0(iRGFechar)
GEMEA0(iSangriaPadrao)
GEMEA0(iSuprimentoPadrao)
GEMEA0(iLeituraX)
GEMEA0(rLeituraX)

/* ---- Functions with nothing of the state to act on. ---- */

CMD0(eAguardarCompactacao)
CMD0(eBuscarPortaVelocidade)
CMD0(eEjetarCheque)
CMD0(iCCDAbrirPadrao)
CMD0(iCCDEstornarPadrao)
CMD0(iCCDFechar)
CMD0(iCCDSegundaVia)
CMD0(iCFEmitirCupomAdicional)
CMD0(iCNFAbrirPadrao)
CMD0(iCNFCancelar)
CMD0(iCNFCancelarAcrescimoSubtotal)
CMD0(iCNFCancelarAcrescimoUltimoItem)
CMD0(iCNFCancelarDescontoSubtotal)
CMD0(iCNFCancelarDescontoUltimoItem)
CMD0(iCNFCancelarUltimoItem)
CMD0(iCNFEfetuarPagamentoPadrao)
CMD0(iCNFEncerrarPadrao)
CMD0(iCNFTotalizarComprovantePadrao)
CMD0(iRelatorioConfiguracao)
CMD0(iTEF_Fechar)
CMD0(rGerarArquivoInformacao)
CMD0(eAguardarRecepcao)
CMD0(eCancelaComunicacao)
CMD0(eFecharSerial)
CMD0(eRegistry_Carregar)
CMD0(eRegistry_Gravar)
CMD0(eXML_CarregarArquivo)
CMD0(eXML_CriarArquivo)
GEMEA0(eAguardarCompactacao)
GEMEA0(eBuscarPortaVelocidade)
GEMEA0(eEjetarCheque)
GEMEA0(iCCDAbrirPadrao)
GEMEA0(iCCDEstornarPadrao)
GEMEA0(iCCDFechar)
GEMEA0(iCFEmitirCupomAdicional)
GEMEA0(iCNFAbrirPadrao)
GEMEA0(iCNFCancelar)
GEMEA0(iCNFCancelarAcrescimoSubtotal)
GEMEA0(iCNFCancelarAcrescimoUltimoItem)
GEMEA0(iCNFCancelarDescontoSubtotal)
GEMEA0(iCNFCancelarDescontoUltimoItem)
GEMEA0(iCNFCancelarUltimoItem)
GEMEA0(iCNFEfetuarPagamentoPadrao)
GEMEA0(iCNFEncerrarPadrao)
GEMEA0(iCNFTotalizarComprovantePadrao)
GEMEA0(iTEF_Fechar)
CMD1(eAcionarGuilhotina)
CMD1(eTEF_SetarFoco)
CMD1(iCCDImprimirArquivo)
CMD1(iCCDImprimirTexto)
CMD1(iCNFCancelarAcrescimoItem)
CMD1(iCNFCancelarDescontoItem)
CMD1(iCNFCancelarItem)
CMD1(iCNFEncerrar)
CMD1(iSelecionarImpressao_DS2000)
CMD1(rEfetuarDownloadMF)
CMD1(rLeituraXCustomizada)
CMD1(tCarregarChaveRSA_Arquivo)
CMD2(eAbrirSerial)
CMD2(eRSAAssinarArquivo)
CMD2(iCNFEfetuarPagamentoFormatado)
CMD2(iCNFReceberSemDesc)
CMD2(iCNFTotalizarComprovante)
CMD3(eCarregarBitmapPromocional)
CMD3(iCFIdentificarConsumidor)
CMD3(iCNFAbrir)
CMD3(iCNFEfetuarPagamento)
CMD3(rGerarEspelhoMFD)
CMD3(rGerarMF)
CMD3(rGerarMFD)
CMD3(rGerarNFP)
CMD3(rGerarSINTEGRA)
CMD3(rGerarSPED)
CMD3(rGerarTDM)
CMD4(ePAFAtualizarGT)
CMD4(ePAFCadastrar)
CMD4(ePAFValidarDados)
CMD4(iCCDAbrirSimplificado)
CMD4(iCCDEstornar)
CMD4(iCNFReceber)
CMD4(iEstornarPagamento)
CMD4(rEfetuarDownloadMFD)
CMD4(rEfetuarDownloadTDM)
CMD4(rGerarRelatorio)
CMD7(iCCDAbrir)
CMD7(iImprimirCodigoBarras)
CMD7(rGerarRelatorioOffline)

int iCFBPVender(const char *a, const char *b, const char *c, const char *d, const char *e) {
	return comando(__func__, "%s, %s, %s, %s, %s", S(a), S(b), S(c), S(d), S(e));
}

int iCFBPAbrir(const char *a, const char *b, const char *c, const char *d, const char *e,
		const char *f, const char *g, const char *h, const char *i, const char *j, const char *k,
		const char *l, const char *m) {
	return comando(__func__, "%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s", S(a), S(b), S(c),
			S(d), S(e), S(f), S(g), S(h), S(i), S(j), S(k), S(l), S(m));
}

int tCarregarChaveRSA(const char *a, const char *b, const char *c, const char *d, const char *e,
		const char *f, const char *g, const char *h) {
	return comando(__func__, "%s, %s, %s, %s, %s, %s, %s, %s", S(a), S(b), S(c), S(d), S(e), S(f),
			S(g), S(h));
}

int eEnviarComando(const char *comandoTexto, int tamanho, int espera) {
	return comando(__func__, "%s, %d, %d", S(comandoTexto), tamanho, espera);
}

int eMemoriaFiscal(const char *inicio, const char *final, int porData, const char *arquivo) {
	return comando(__func__, "%s, %s, %d, %s", S(inicio), S(final), porData, S(arquivo));
}

int eTEF_EsperarArquivo(const char *arquivo, int tempo, int travar) {
	return comando(__func__, "%s, %d, %d", S(arquivo), tempo, travar);
}

int eTEF_TravarTeclado(int travar) {
	return comando(__func__, "%d", travar);
}

int eTEF_TravarTeclado_ECF_Tellevia(int travar) {
	return eTEF_TravarTeclado(travar);
}

int iTEF_ImprimirResposta(const char *arquivo, int travar) {
	return comando(__func__, "%s, %d", S(arquivo), travar);
}

int iTEF_ImprimirRespostaCartao(const char *arquivo, int travar, const char *forma, const char *valor) {
	return comando(__func__, "%s, %d, %s, %s", S(arquivo), travar, S(forma), S(valor));
}

int eAuditar(const char *texto, int nivel) {
	return comando(__func__, "%s, %d", S(texto), nivel);
}

/* Outputs these leave as they are: nothing here computes a signature, a digest or a key. */
int rAssinarRSA(const char *a, const char *b, jchar16 *retorno) {
	return comando(__func__, "%s, %s", S(a), S(b));
}

int rCalcularMD5(const char *arquivo, jchar16 *md5, jchar16 *md5Mascarado) {
	return comando(__func__, "%s", S(arquivo));
}

int rRSAChavePublica(const char *arquivo, jchar16 *chave, jchar16 *expoente) {
	return comando(__func__, "%s", S(arquivo));
}

int rLerArqRegistroPAF(const char *a, const char *b, jchar16 *retorno) {
	return comando(__func__, "%s, %s", S(a), S(b));
}

int rCMEfetuarCalculo(jchar16 *a, jchar16 *b) {
	return comando(__func__, "");
}
