/*
 * Builds a table of public text constants when the class is initialized. Each field creates a
 * LazyText from a hexadecimal literal, the byte 11, the short 0 and the object returned by
 * CryptoSettings.getInstance(), and keeps only the String that getText() returns. The JVM runs
 * these initializers from top to bottom the first time the class is initialized. That happens on
 * the first read of any field or on the first new StringConstants(), so one access pays for every
 * entry. All fields pass the same byte, short and settings call, and only the literal changes from
 * field to field.
 */
package gov.lorrivel;

// Encoded string table, decoded once when the class is loaded.
public class StringConstants {
	/**
	 * Instances carry no state, because every field is static and callers reach the table as
	 * StringConstants.stringConstantNNN. The constructor still forces class initialization before
	 * it runs, so a first new StringConstants() runs all the field initializers just as a first
	 * field read would.
	 */
	public StringConstants() {
		// The lone semicolon is an empty statement, and the constructor body does nothing with or
		// without it.
		;	// empty constructor
	}

	/**
	 * This is the first initializer to run. Java evaluates arguments left to right, so the literal
	 * and both casts are evaluated before CryptoSettings.getInstance() is called, and that call is
	 * made again for each field rather than once for the table. Passing plain 11 or 0 would pass
	 * int values, and a constructor call never narrows an int to a byte or short parameter without
	 * a cast. The LazyText object is not kept anywhere, so once getText() returns only its String
	 * stays in the field.
	 */
	static public final String stringConstant001 = new LazyText("20DC3BC0BFF26C2271F37758DD894000", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * If this or any other initializer throws, class initialization fails. The first access gets
	 * an ExceptionInInitializerError and every later use of the class gets a NoClassDefFoundError.
	 * One failing entry therefore makes every constant in the table unreachable, not just its own
	 * field.
	 */
	static public final String stringConstant002 = new LazyText("CD86B0505C7459EA0B8E9787C0EDF58F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant003 = new LazyText("D3BD77C46117BA68C4F4DA1CA3C6A9EA", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant004 = new LazyText("D19CB3C2FA1F0BA8180766564601709B", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant005 = new LazyText("534D330E319EBD6CD9C96107A8B88C85", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * Although its name ends in 129, this field is declared between stringConstant005 and
	 * stringConstant007, so it is the sixth to be initialized, because static initializers run in
	 * source order. An earlier initializer that read it as StringConstants.stringConstant129 would
	 * get null, and reading it by its simple name there would not compile.
	 */
	static public final String stringConstant129 = new LazyText("6B2DF97F44E1296B747128D4ADB8E22F72192A879E73B9FC4F2CA296504C9B9317E21BF44AC77BEAA9A1811B2D081709B7BC2A1302540D34EB1C860BB89A91ED", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * The JVM runs static initialization under a per-class lock. A second thread that touches the
	 * class while another thread is initializing it waits, and then sees every field fully
	 * assigned, so later reads need no locking of their own.
	 */
	static public final String stringConstant007 = new LazyText("7B6B69B570584ABF5C7ABC622EB5F480", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * The recursion case on a single thread is different. If LazyText or
	 * CryptoSettings.getInstance() reads a StringConstants field while this class is still
	 * initializing on the same thread, the JVM lets that read through without waiting. It then
	 * sees null for every field not yet assigned, for example null for stringConstant009 when the
	 * read happens during this eighth initializer.
	 */
	static public final String stringConstant008 = new LazyText("DA016C1E4B4F1AA52A4D349565BB68BA3AF79018E903BBEEBD5DF61F37F2EEAC", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant009 = new LazyText("C9AB72CD3333F27FA4D4E5D294AE0909", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant010 = new LazyText("75DBFAF28351001DFA4F48F959730A42", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * At 320 hex digits this is the longest literal in the table, against 32 for
	 * stringConstant001. Splitting it into pieces joined with + would still give one compile-time
	 * constant with the same value, so the literal can be wrapped without changing what is passed.
	 */
	static public final String stringConstant011 = new LazyText("0EC2F32DBB2C30C3DDD23393F83605A250C74151F21A5D201799BBAEFA283C7B425D74BB462709530A7D08E64336147638EDE4669EB90B5663C6B52CC8621D8C5F7BE0A7D9FCB20CBF6B654306D02BE3030FD1303F16C22B116B375058DB0F1E93D43E1962B250F90EFA349E76EC27D553B9EF8E09FA18EA19E40FC934D46CD4DF092E00F33BC9863077F5E4F58CAAC7286D3C52013C2ABAAB0F3311FCAC3902", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant012 = new LazyText("06A362D330BBBF3AE79631F46CD8625B3A25DEA5391515114A2AC636EC263386", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant013 = new LazyText("AC1D1E3796280A1E5438106DCC8C6BDD", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant014 = new LazyText("C40F7140E85F92EA57A5A356B0274FED", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant015 = new LazyText("90CA839D2CE18F81BB68AE79DD15011D6CC462354572179ACA1ED85324407A4F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * These fields are not compile-time constants, because their values come from a method call.
	 * They therefore cannot be used as case labels in a switch or as annotation values, and a
	 * caller that needs either must hold a literal of its own.
	 */
	static public final String stringConstant016 = new LazyText("02426C1D591B4D65A26AB87915CE59996D723BACECD1F7C530D53E37CEE41146", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant017 = new LazyText("0C68763F25493B0527EB18239E74F2DA989401F5A1283BDD23553CEA2F7414D6", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant018 = new LazyText("A6584FED95ACFF970DD958E2FDD92C63", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant019 = new LazyText("55E4192C47778381FBB5C76AD683F660", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant020 = new LazyText("7846548026DB7DE475C083A5FF054ADD", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant021 = new LazyText("577D992342F43DC9CB50001AD4CC5AA8E84439ADD800ED365ED0C37412C37799F55BE56819091B66BDF5C211AF9FCE3A713B9CEB6608D33BA686507845C6EEA8737CB741259659876F1B162BBA283787", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant022 = new LazyText("B8A3DA751FF6F57FCEA311ADF48063FD27526664F24B57D8E0EAB0BF97743D4E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant023 = new LazyText("91B5D94F8EAAA288F59407433803A310", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * The first 32 hex digits of this literal are the same as those of stringConstant057 below.
	 * The two fields still build separate LazyText objects, and nothing in this class links them,
	 * so editing one literal leaves the other field's arguments unchanged.
	 */
	static public final String stringConstant024 = new LazyText("82A843F03AC457118A05441956FA4914", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant025 = new LazyText("FB6B15A51973B014885661FB9E9D7DC8", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant026 = new LazyText("829799C5465DF09D1F4FE8B7CE2C503DD30D1314F2E1B879E7BD5C9672583479", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant027 = new LazyText("8F5B91ACD21EF0F14EE16B42245B2B2A816A6304C30705BD72380D5C97E90B48", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant028 = new LazyText("C7C1F5191748324E4C86573859E4DCF5", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant029 = new LazyText("535AB513366B99EBB7BAD8CFC94C265AA25918284A6DE758EE1D6DFE8771825F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant030 = new LazyText("686EE2BC8B8ECF2B251793D755D53656DEA02CB880921554B5789D61E2B106D8", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant031 = new LazyText("B1A72139D4DDDFA20356E24ABBBD7CBEAE65DF4B306EC2DC33CE8B98C6774C2E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant032 = new LazyText("5EAAA5889E0CDB6A7BEC3DB6800FD5A0", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant033 = new LazyText("D7E8F00BFAAC75AD9B692AD207826CD34C928523780F92C4697DAA6E9A2E0CC2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant034 = new LazyText("2DCB350F9360AFF7FC4CC72DA6E2C0BA4518621B24D1FB50788FF03FA176B2B7", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant035 = new LazyText("96380962B3F6B30B2D49EBAB730E0DFE", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant036 = new LazyText("4E79D2B271E9ECF4096ECB20F5278A04", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant037 = new LazyText("770C5DB528EB3B2A4B5C9C2CD2896B6E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant038 = new LazyText("C9DCB82144AD49B5DAAAAE28436AE15B", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant039 = new LazyText("EEF878FCC49A2F516F70581A0FD6878A", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * Each value is produced at run time, not taken from the constant pool. Unless getText()
	 * returns an interned String, which this class does nothing to ensure, callers should compare
	 * these fields with equals rather than ==. For example, stringConstant087 == "some text" can
	 * be false even when the contents match.
	 */
	static public final String stringConstant040 = new LazyText("5100DD7376BA0CAEF93DD97335830F0D", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant041 = new LazyText("FE7CAB4A4BC0081EACE745B235EFADE5", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant042 = new LazyText("4CA8DDFB034AAA31D25B87C0AF2D8A05", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant043 = new LazyText("DE87CE2FBD3560D40F9B28A40B9C6DBB", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant044 = new LazyText("60141FFA145A3992E7231C2B2EF73D70", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant045 = new LazyText("B680ACE1021210169E1B2B53BB46DF46", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant046 = new LazyText("1F4224F6C162B0BFBB529B1A66A40287", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant047 = new LazyText("51E6C2F0C27C8DD61C1CA00A82FA7AF1", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant048 = new LazyText("A3980967A1426F65680F290A59387B3F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant049 = new LazyText("33B22B552F37BDAA814192E35FDDE5CF", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant050 = new LazyText("A7A6EE0BA5326539D0664173F8E41CF5655B3B91D410B6CBAC590FAE5919CAF1", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant051 = new LazyText("63444109250FDA7BE412BFA903E39E26BBA7BB79B032124288312E04419E08B3", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant052 = new LazyText("D1A5B61A3E3F050F73E73151063C67D2AF05640DB3653D273D4DB17CD401EBB5", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant053 = new LazyText("A4B2318D3854FB0349FF95501D5356E1", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * Because the values are not compile-time constants, the compiler does not copy them into the
	 * classes that read them. Changing a literal here only requires recompiling this class, and
	 * callers pick up the new value at run time the next time the class is loaded.
	 */
	static public final String stringConstant054 = new LazyText("63BB9A1B628633D820BBE43E6E789AE220BE856EB9F31FC84F60B7D62941D6514074898402CFEBA9B72A722C6362FD30", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant055 = new LazyText("7B51259878E3A073AC15460D505AC56C", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant056 = new LazyText("5E9206480149703FDE89742DA897AE11C262EB4F38CCAA254CB3D3E7E1993C59CE019DA0CE1ACA448B8F8E341788F165", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant057 = new LazyText("5E9206480149703FDE89742DA897AE11E991F643EA1B0F47EA1DFF72CB73632260024E1896E8C908ECD53805BEF4C923", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * This literal begins with the same 32 hex digits as stringConstant027 and stringConstant059.
	 * As with the other shared prefixes, matching leading digits create no dependency in this
	 * class, and each of the three fields gets its own LazyText.
	 */
	static public final String stringConstant058 = new LazyText("8F5B91ACD21EF0F14EE16B42245B2B2AC9CEFB806A46C156A1993D7BE6F0F103", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant059 = new LazyText("8F5B91ACD21EF0F14EE16B42245B2B2A0CD3543276783BAB68605395E2C823C8C0E9994CE17406925E2E3E0F161D9595", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant060 = new LazyText("A83DEBEAC90769DD962824AFCABB74E81552E55122DC75A6A9DE1BB692D632605E243FB3A978928270492B3F6ED2DE90", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant061 = new LazyText("A83DEBEAC90769DD962824AFCABB74E8D65347811D6D6562BEDA67291A65C72420CAAFF264843718B7DB414E36FBA41B", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant062 = new LazyText("A83DEBEAC90769DD962824AFCABB74E8883A7555A2ABA5B0B74994E47780DA04EFF27D9823D9B44B9DFBCBE69161CE50", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * stringConstant064 and stringConstant068 start with the same 32 digits as this literal. Any
	 * search or replace on a prefix should be checked against all three fields before it is
	 * applied.
	 */
	static public final String stringConstant063 = new LazyText("F0D1F8DA16AA66A1422169CCDDEF20BBFE6154F31554BE1AED46F40AEC2686297851E7E37DA32845C1FB132ED77A8B89D0BEF1B36070BE476766D290F89943DF", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant064 = new LazyText("F0D1F8DA16AA66A1422169CCDDEF20BBCEA55F1EA28F15A8A10D5B577456AA21B3ED7DF3CAF55B3EC0B3E555B87F30D0F257DEC8F5B25C37BBFB502ABC79D81E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant065 = new LazyText("CA6592B1F71FFB54397AF8924163BB26E340D391AD2C43762DE18329E8DD3AF64738578F332D2482877DE4BBE7F72458DF2DD97992B2AB3F67839ADD93621A4CF65A8A185235BE417D945D478A1AE638", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant066 = new LazyText("3472AD437E327C78BF478782720E83364481B61648B635823E22DA907F263E83832E2A4FAE79C8E3542DDA8A2BC9E0A9914963AEC4A682A165A4FDE98186A3DA", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant067 = new LazyText("21B4937047FF6776722C56F6A4338F4391D0B69A5AD82692A0E915024E983D0EFDEDEF465498DE26A4E109750B85F46C2C851D9815124E53205947D30AC428804A8A1A78B08DE2957CDB0A69B1AAD110", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant068 = new LazyText("F0D1F8DA16AA66A1422169CCDDEF20BB56477AB2D7E42DA90881B82657D9F5C6F830ECA55D89C4EF5DFBC0367E2595C430316C9DD50EB4563C870877233FFFC2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant069 = new LazyText("E321A9477A5E2727D8AEF75E4BC3585E19BA9E0C1514864742577E168DA36DC017AEA507D9DB52401C8E35202B07BB8DE24A8A98A7629331EF26996C363DC7130E73C90230DCAFFC9CBE97F5853B5022", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * This literal and the next two share their first 32 digits, and stringConstant071 and
	 * stringConstant072 also share the next 32, so they match for 64 digits in all. They are still
	 * three independent initializers, run in this order.
	 */
	static public final String stringConstant070 = new LazyText("002584C1BB1F19BDF7605822D93CC5200A4CC5DE5057F0A06AFA9A4728B92E42D7B32C95E5CCE57F3D739CD363B92492D5FEA963A14756539C790B71D8443CF4", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant071 = new LazyText("002584C1BB1F19BDF7605822D93CC520973AFEAEBE92E7284308DF3C24B3FBAE051D770B141B89D03561BCA9C9D2419A682D7172FFD2B9589D9B415B96BC73230F2B1FFC201ED6044BA1DEE0D0F4EF16", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant072 = new LazyText("002584C1BB1F19BDF7605822D93CC520973AFEAEBE92E7284308DF3C24B3FBAE8F034EE837221E9EB554DD4761FA9DA5F19FFC715E469E1D8B76B88AF035905EEB0758720BD9095A77C62AA53C6EE7AF", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant073 = new LazyText("89395367085E261B4654E2D7F2E4A558", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant074 = new LazyText("4C703FE314FE017100088C38DC7B4443", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant075 = new LazyText("E353B4C6B77998D51F92AB87195AFBAB1EC9958701FDB162D2F4627330DED213", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant076 = new LazyText("C98FB25BE6DEFFDAA409EA8235CB171E97340B77A29835E9683561C0919C07BD", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant077 = new LazyText("9E8135E87E476E1F1DD7B9FAB92156A8", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant078 = new LazyText("3D11CD9219C7387AC69F79A7A177B2A49DC02F5785870F0D789C5608FD9BFF7697429CA7CDC1A32895B17A904A0C4E17", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant079 = new LazyText("5477C9AB22715D60891DAE6DD2ABD6886A35BD2A39CA29B522518A9F806FE997", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant080 = new LazyText("83BD55DC35DF91E470DC816AF7044323", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant081 = new LazyText("2BF6A602A4BFC8DEB894BCD744527232355DD305B31FA6230E0F398D0CD4C0506AAFB14DDED47CE0761B76A5FA73D113", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * This literal starts with the same 32 digits as stringConstant026 and stringConstant083. The
	 * fields are still assigned separately, in source order, so stringConstant026 is ready well
	 * before either of these.
	 */
	static public final String stringConstant082 = new LazyText("829799C5465DF09D1F4FE8B7CE2C503D8A4CA1306A5E91F60280F1B5AC0DEE301CA466DD7307B793FD2FCA698475268D", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant083 = new LazyText("829799C5465DF09D1F4FE8B7CE2C503DAB4BFD7EBF4F17B93775CA36804DDF03", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant084 = new LazyText("CB8BD9B16AA1F06062F1558E105AB30D", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant085 = new LazyText("EF277BFD755C232D404A2829AACBB0719743DCAEFD9A4382B0985C8145CEB632875823CD40D2A27408F1006FD00D6FAE", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant086 = new LazyText("50AC6934672DE97678258557D2195C2F2231D2FAD8631E566469691F2A79206562DFB20537BF25DD0A52ADE3BF79E4A2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant087 = new LazyText("F7D89F91E716844DC6187244D0F57F8D", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant088 = new LazyText("253C068B339508C4B17EB4F00DBD05C6", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant089 = new LazyText("38396DCAD4950CC3370BA33F0B158510214EA9A8C77E0E47ED9A347AF879031A", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant090 = new LazyText("9EDCBA06329C14195079BB1F8B0FB651FEAB3049CE8BD1A9787083E0489128DE", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant091 = new LazyText("2A88BC2C01EDAD5F739980557597339A", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant092 = new LazyText("768B91197C3B244E52DF7BE0B4138A51625D65AA2E821EA54F06386AF9877CBE", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant093 = new LazyText("768B91197C3B244E52DF7BE0B4138A51B5CCC6B71620F4399BC4070F914E95B1", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant094 = new LazyText("9E8251B406D3A8582286C9115B11A60E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant095 = new LazyText("9E16168AD725C3BF268BF8E176C36236EA8F56AAFE30D6CD0596BE2949729D8B", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * Each entry is public, static and final, so callers can read it but never reassign it. Since
	 * a String cannot be changed after it is created, a value read once stays the same for as long
	 * as the class is loaded.
	 */
	static public final String stringConstant096 = new LazyText("65C3DDD3E97C3BE0740E1AECB33CEFF504D700B061CB19DAE6A8194758A88B18", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant097 = new LazyText("431C7390F4C529BE345D62EFE52519CADABBFAA656A6180E3BAEA932B097DBE4", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant098 = new LazyText("0BAA109505F73E29631427F928DDD269", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant099 = new LazyText("428C267F12FCB76D3A539D06737E82359764E49732FC1FEA8004710E9CA621BEE36D31B8AF4D0D6658CABDFD51C1005B", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant100 = new LazyText("678B24CBC3B11B0CD3DC7DBA8E911FDF", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant101 = new LazyText("05B20538114A32EFAE01F937EE265600", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant102 = new LazyText("5D912007037B5032E35C111666974AA2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant103 = new LazyText("B86F1C0327969AA692A9B8C406F8C8C3", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant104 = new LazyText("41D90975073D26F900F661565294761A", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant105 = new LazyText("3FA4AD20719533EBCDE7B2DB25A81441", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant106 = new LazyText("6DB8DE5183D33F9843E198BCA3CBF9AA", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant107 = new LazyText("F68C12CD32DFDEB23BBD249BAE4D6C74", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant108 = new LazyText("817DD59BFDCC78E6D5CC95CE4E7C3971", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant109 = new LazyText("6E175776251EDC2DB290D133871ABACA", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * The Strings held here stay reachable as long as this class stays loaded, which lasts as long
	 * as its class loader does. The table's memory is therefore held for that whole time whether
	 * or not a given entry is ever read.
	 */
	static public final String stringConstant110 = new LazyText("BA15503DA01E4DFDDCE1FF149ACB2F48", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant111 = new LazyText("A92440F6323A22851ADA4AA7B1EF5E1C", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant112 = new LazyText("E962215EE7E16EB6AB001D3612544922", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant113 = new LazyText("384D3914CD658B9122939604A50428EE", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant114 = new LazyText("B096965719841AD10905A65F4DCBD345", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant115 = new LazyText("4D1EDE4E8531AE84B958925972C0C5B2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant116 = new LazyText("FC4248B33965D9A036A7481471CF288F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant117 = new LazyText("14881A747B73D412A645440382022729", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant118 = new LazyText("0A2066C2DDD52F48C96E2D30A17BDA96", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant119 = new LazyText("8134D95FB657F3B5C688D05DC13F4141", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * To add an entry, copy this two-line pattern with its own literal and the same (byte) 11,
	 * (short)0 and settings call. A static final field left without an initializer fails to
	 * compile, because it must be definitely assigned by the end of class initialization.
	 */
	static public final String stringConstant120 = new LazyText("7D0DD4AC187F7396FD7387142789B94E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant121 = new LazyText("1989D51FA1B2EFE6891357BA278F907A", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant122 = new LazyText("BFA56ADECB5EDD7471F53EBFB657D18C", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant123 = new LazyText("7B216640A8ADB9FA0A561866B003519E", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant124 = new LazyText("7D237ADDED030F8C7A79402E97F79BB8", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant125 = new LazyText("01A9418FA3D79E13A8E3BDCEB743F214", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant126 = new LazyText("6FBA520985CE84EE0177E6C0A8001125", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	static public final String stringConstant127 = new LazyText("871E97D1E82119306864F4FA1C474F0F", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
	/**
	 * This is the last of the 128 initializers. Once it returns, class initialization is complete
	 * and every field holds its value. A field added below it would be initialized after this one,
	 * and a failure in it would still make the whole table unusable.
	 */
	static public final String stringConstant128 = new LazyText("D76A3368F327E70803F5AD97261EF6A2", (byte) 11,
			(short)0, CryptoSettings.getInstance()).getText();
}
