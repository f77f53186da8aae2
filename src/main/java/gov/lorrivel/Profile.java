/*
 * Holds one record of 19 nullable strings and 14 int or long values, and converts it to and from a
 * Thrift protocol stream and a JSONObject. Each value has a static descriptor that gives writeTo()
 * its field header, gives readJson() and writeToJson() their key text, and carries the code that
 * readFrom() switches on. A string counts as present when it is non-null. Each primitive also has
 * a presentFlags slot, which its setter and both readers set, while both writers emit every
 * primitive. isSameAs() and equals() compare all 33 values in code order, and reset() runs at a
 * fixed point in each of the four conversion methods.
 */
package gov.lorrivel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import org.json.JSONObject;

/**
 * Instances share the static descriptors and own only their values and presentFlags. Each of the
 * four overridden conversion methods reads or writes every field by hand. Adding a field therefore
 * means changing the descriptor block, both readers, both writers and isSameAs() together.
 */
public class Profile implements Message2 {
  private String address;
  public static final LazyText ADDRESS_FIELD;
  /**
   * Primitive fields start at 0 on a new instance, and writeTo() sends that 0 even if no setter
   * ever ran.
   */
  private int age;
  public static final LazyText AGE_FIELD;
  private String avatar;
  public static final LazyText AVATAR_FIELD;
  private long birthday;
  public static final LazyText BIRTHDAY_FIELD;
  private String bio;
  public static final LazyText BIO_FIELD;
  private String city;
  public static final LazyText CITY_FIELD;
  private String company;
  public static final LazyText COMPANY_FIELD;
  private String country;
  public static final LazyText COUNTRY_FIELD;
  private long createdAt;
  public static final LazyText CREATED_AT_FIELD;
  private String department;
  public static final LazyText DEPARTMENT_FIELD;
  private String email;
  public static final LazyText EMAIL_FIELD;
  private long expiresAt;
  public static final LazyText EXPIRES_AT_FIELD;
  private int gender;
  public static final LazyText GENDER_FIELD;
  private int grade;
  public static final LazyText GRADE_FIELD;
  private long lastLogin;
  public static final LazyText LAST_LOGIN_FIELD;
  private String language;
  public static final LazyText LANGUAGE_FIELD;
  public static final LazyText NICKNAME_FIELD;
  private String nickname;
  public static final LazyText NOTE_FIELD;
  private String note;
  private String occupation;
  public static final LazyText OCCUPATION_FIELD;
  /**
   * Holds one slot per primitive field, in field-code order: 0 rank, 1 createdAt, 2 updatedAt, 3
   * userId, 4 lastLogin, 5 expiresAt, 6 score, 7 status, 8 age, 9 gender, 10 timezoneOffset, 11
   * birthday, 12 grade, 13 votes. String fields have no slot. A new primitive needs a new slot and
   * a larger array, because writing index 14 would throw ArrayIndexOutOfBoundsException.
   */
  private boolean[] presentFlags = new boolean[14];
  private String phone;
  public static final LazyText PHONE_FIELD;
  public static final LazyText RANK_FIELD;
  private String region;
  public static final LazyText REGION_FIELD;
  /**
   * Only writeTo() uses this, to open the struct. readFrom() ignores what readStructBegin()
   * returns, so the name plays no part when reading back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  private long score;
  public static final LazyText SCORE_FIELD;
  private String signature;
  public static final LazyText SIGNATURE_FIELD;
  private int status;
  public static final LazyText STATUS_FIELD;
  private int timezoneOffset;
  public static final LazyText TIMEZONE_OFFSET_FIELD;
  private String title;
  public static final LazyText TITLE_FIELD;
  private String token;
  public static final LazyText TOKEN_FIELD;
  private long updatedAt;
  public static final LazyText UPDATED_AT_FIELD;
  private long userId;
  public static final LazyText USER_ID_FIELD;
  private int votes;
  public static final LazyText VOTES_FIELD;
  private String website;
  public static final LazyText WEBSITE_FIELD;
  private int rank;
  private String zipCode;
  public static final LazyText ZIP_CODE_FIELD;

  static {
    // Each descriptor pairs a JSON key with a wire kind and a field code. Codes run from 1 to 33,
    // from 19 string fields plus 14 primitives, and must match the case labels in readFrom(). The kind
    // must match the check made there (11 for strings, 8 for ints, 10 for longs), or a value
    // written by writeTo() is skipped when read back.
    TITLE_FIELD = new LazyText("7F20C7903ECFE85F262BF1AB9D029607", TType.STRING, (short) 1, CipherProvider.getInstance());
    // Code 2 is the first primitive. readFrom() stores it and sets presentFlags slot 0 only when
    // the incoming header carries TType.I32.
    RANK_FIELD = new LazyText("4E67AD71A0A6B2884699606352118A5D", TType.I32, (short) 2, CipherProvider.getInstance());
    REGION_FIELD = new LazyText("8C1287EF7D4DAC1F6B0845C477605FE0", TType.STRING, (short) 3, CipherProvider.getInstance());
    ADDRESS_FIELD = new LazyText("1235C51DE9576650CCD11E0645BC722C", TType.STRING, (short) 4, CipherProvider.getInstance());
    // The 64-bit fields are declared TType.I64, so readFrom() skips such a field if a sender
    // writes it as I32; the value is not widened.
    CREATED_AT_FIELD = new LazyText("8517420960BAFBE7C7D87D94F3BEC89D", TType.I64, (short) 5, CipherProvider.getInstance());
    UPDATED_AT_FIELD = new LazyText("BBBC5B3F7E105E8742FD2463F398777F", TType.I64, (short) 6, CipherProvider.getInstance());
    EMAIL_FIELD = new LazyText("4682F01FD09EE4B6F0DA1708AB2E0C23", TType.STRING, (short) 7, CipherProvider.getInstance());
    PHONE_FIELD = new LazyText("795EF8844A1C6804B5DD2D6F304043E4", TType.STRING, (short) 8, CipherProvider.getInstance());
    WEBSITE_FIELD = new LazyText("855E2E8CB70B32824503DE3C7AA36C4D77EDCF19ACEEB0DEC75E495F640E69E6", TType.STRING, (short) 9, CipherProvider.getInstance());
    NICKNAME_FIELD = new LazyText("75338DB3DF42EDBFA04332365BB45950", TType.STRING, (short) 10, CipherProvider.getInstance());
    USER_ID_FIELD = new LazyText("052CABFD6BB6E719373FD6D7B9C8A2C0", TType.I64, (short) 11, CipherProvider.getInstance());
    AVATAR_FIELD = new LazyText("73AA12DA8AC659A3680EFFB43EDCB202", TType.STRING, (short) 12, CipherProvider.getInstance());
    LAST_LOGIN_FIELD = new LazyText("7FC8FD703A5EC03F08C877252582A310", TType.I64, (short) 13, CipherProvider.getInstance());
    EXPIRES_AT_FIELD = new LazyText("7FD7AF74302D26C82D3B848D6DC7A717", TType.I64, (short) 14, CipherProvider.getInstance());
    SCORE_FIELD = new LazyText("929C0A37294D1629B6464473EC8F17AD", TType.I64, (short) 15, CipherProvider.getInstance());
    TOKEN_FIELD = new LazyText("F3C8D0FC92B9307B261DD696BF4A87F6", TType.STRING, (short) 16, CipherProvider.getInstance());
    SIGNATURE_FIELD = new LazyText("1DBCCF531807BE7A4BB406A407A1E90A", TType.STRING, (short) 17, CipherProvider.getInstance());
    STATUS_FIELD = new LazyText("910CCF8B0B43CAB8A7C1CE919FDD8D08", TType.I32, (short) 18, CipherProvider.getInstance());
    CITY_FIELD = new LazyText("EA82E5D414769644CFD9C3D2DB318324", TType.STRING, (short) 19, CipherProvider.getInstance());
    COUNTRY_FIELD = new LazyText("779AF87F6959177662918BA7E1C43129", TType.STRING, (short) 20, CipherProvider.getInstance());
    AGE_FIELD = new LazyText("772C3E0C87D21EBE0C6E62F526EBA8C2", TType.I32, (short) 21, CipherProvider.getInstance());
    ZIP_CODE_FIELD = new LazyText("D3789E74F20C6C7A550951E26D8D1D5F", TType.STRING, (short) 22, CipherProvider.getInstance());
    GENDER_FIELD = new LazyText("9BE9AB33867A17173D2930A59FABAD3A", TType.I32, (short) 23, CipherProvider.getInstance());
    OCCUPATION_FIELD = new LazyText("E0DB64A58650F134C8C61F3F681F5A35", TType.STRING, (short) 24, CipherProvider.getInstance());
    LANGUAGE_FIELD = new LazyText("498115E2E79BA9F191F831F53856C2BAF7EFA4510D0CABAA3525EF3FA22461EE", TType.STRING, (short) 25, CipherProvider.getInstance());
    TIMEZONE_OFFSET_FIELD = new LazyText("0611CC49DEA0FC09E88C25BEF54A49F4", TType.I32, (short) 26, CipherProvider.getInstance());
    BIO_FIELD = new LazyText("E349B95A5DC495059127522A97CACF20", TType.STRING, (short) 27, CipherProvider.getInstance());
    BIRTHDAY_FIELD = new LazyText("3E8C19DAB1BFDA493C1CD4C92060536F", TType.I64, (short) 28, CipherProvider.getInstance());
    DEPARTMENT_FIELD = new LazyText("9820C8A9A945CCDE6790694390790C49", TType.STRING, (short) 29, CipherProvider.getInstance());
    GRADE_FIELD = new LazyText("5BBE9463ADA744C7BAA54D9765DE25CF", TType.I32, (short) 30, CipherProvider.getInstance());
    COMPANY_FIELD = new LazyText("E1DFB46126E6ACE670101577D164235A", TType.STRING, (short) 31, CipherProvider.getInstance());
    VOTES_FIELD = new LazyText("DA096B3A45BB122D3B6D58FADB3D918C", TType.I32, (short) 32, CipherProvider.getInstance());
    NOTE_FIELD = new LazyText("48B7C56C406191D9DD637C371EABE20D", TType.STRING, (short) 33, CipherProvider.getInstance());
  }

  /**
   * String setters leave presentFlags alone. Passing null makes hasSignature() false and drops the
   * field from writeTo() and writeToJson(), and isSameAs then treats it as absent.
   */
  public void setSignature(String value) {
    this.signature = value;
  }

  /**
   * This only touches slot 9 of presentFlags. Clearing it leaves the gender value in place, and
   * writeTo() still sends that value.
   */
  public void markGenderSet(boolean value) {
    this.presentFlags[9] = value;
  }

  /**
   * Like every string has method, this reads the field itself rather than presentFlags. An empty
   * string therefore counts as present, and both writers emit it.
   */
  public boolean hasSignature() {
    return this.signature != null;
  }

  public void setToken(String value) {
    this.token = value;
  }

  public void markAgeSet(boolean value) {
    // Sets slot 8 only. Passing false clears the flag, but age keeps its value and both writers
    // still emit it.
    this.presentFlags[8] = value;
  }

  public boolean hasToken() {
    return this.token != null;
  }

  public void setGender(int value) {
    // Primitive setters store the value and then set their slot, here slot 9. A setter call and
    // readFrom() therefore leave the same flag state.
    this.gender = value;
    markGenderSet(true);
  }

  public void setLastLogin(long value) {
    this.lastLogin = value;
    markLastLoginSet(true);
  }

  public void setEmail(String value) {
    this.email = value;
  }

  public void markUserIdSet(boolean value) {
    // Slot 3 corresponds to field code 11, the fourth primitive in code order.
    this.presentFlags[3] = value;
  }

  public boolean hasEmail() {
    return this.email != null;
  }

  public void setZipCode(String value) {
    this.zipCode = value;
  }

  public void markGradeSet(boolean value) {
    // Slot 12 corresponds to field code 30.
    this.presentFlags[12] = value;
  }

  public boolean hasZipCode() {
    return this.zipCode != null;
  }

  public void setAge(int value) {
    this.age = value;
    markAgeSet(true);
  }

  public void setUserId(long value) {
    this.userId = value;
    markUserIdSet(true);
  }

  public void setAddress(String value) {
    this.address = value;
  }

  public void markUpdatedAtSet(boolean value) {
    // Slot 2 corresponds to field code 6.
    this.presentFlags[2] = value;
  }

  public boolean hasAddress() {
    return this.address != null;
  }

  public void setAvatar(String value) {
    this.avatar = value;
  }

  public void markStatusSet(boolean value) {
    // Slot 7 corresponds to field code 18.
    this.presentFlags[7] = value;
  }

  public boolean hasAvatar() {
    return this.avatar != null;
  }

  public void setRank(int value) {
    // Goes through markRankSet instead of writing presentFlags[0] directly, so slot numbers are
    // assigned in one place only.
    this.rank = value;
    markRankSet(true);
  }

  public void setCreatedAt(long value) {
    this.createdAt = value;
    markCreatedAtSet(true);
  }

  @Override
  public void readFrom(TProtocol iprot) throws TException {
    // Nothing is cleared first. Fields absent from the stream keep the value and flag they had, so
    // reading into a reused instance merges the stream over its old contents.
    iprot.readStructBegin();
    // Each pass reads one field header and consumes its value. The loop exits only on the STOP
    // header that writeTo() writes last.
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // No value follows a STOP header, so it must be checked before the switch, and
      // readFieldEnd() is not called for it.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatch uses only the numeric code, so fields may arrive in any order. If a code appears
      // twice, the later value overwrites the earlier one.
      switch (schemeField.id) {
      case (short) 1:
        // Both the code and the kind must match. For example, if code 1 arrives as TType.I32,
        // title is left as it was and the int value is skipped.
        if (schemeField.type == TType.STRING) {
          this.title = iprot.readString();
          break;
        }
        // skip() consumes the mismatched value so that the next readFieldBegin() starts at a
        // header. If the value were left unread, the rest of the stream would be read out of step.
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 2:
        if (schemeField.type == TType.I32) {
          this.rank = iprot.readI32();
          // Primitive cases also set their presentFlags slot; the string cases set none.
          markRankSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 3:
        if (schemeField.type == TType.STRING) {
          this.region = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 4:
        if (schemeField.type == TType.STRING) {
          this.address = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 5:
        if (schemeField.type == TType.I64) {
          this.createdAt = iprot.readI64();
          markCreatedAtSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 6:
        if (schemeField.type == TType.I64) {
          this.updatedAt = iprot.readI64();
          markUpdatedAtSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 7:
        if (schemeField.type == TType.STRING) {
          this.email = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 8:
        if (schemeField.type == TType.STRING) {
          this.phone = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 9:
        if (schemeField.type == TType.STRING) {
          this.website = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 10:
        if (schemeField.type == TType.STRING) {
          this.nickname = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 11:
        if (schemeField.type == TType.I64) {
          this.userId = iprot.readI64();
          markUserIdSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 12:
        if (schemeField.type == TType.STRING) {
          this.avatar = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 13:
        if (schemeField.type == TType.I64) {
          this.lastLogin = iprot.readI64();
          markLastLoginSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 14:
        if (schemeField.type == TType.I64) {
          this.expiresAt = iprot.readI64();
          markExpiresAtSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 15:
        if (schemeField.type == TType.I64) {
          this.score = iprot.readI64();
          markScoreSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 16:
        if (schemeField.type == TType.STRING) {
          this.token = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 17:
        if (schemeField.type == TType.STRING) {
          this.signature = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 18:
        if (schemeField.type == TType.I32) {
          this.status = iprot.readI32();
          markStatusSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 19:
        if (schemeField.type == TType.STRING) {
          this.city = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 20:
        if (schemeField.type == TType.STRING) {
          this.country = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 21:
        if (schemeField.type == TType.I32) {
          this.age = iprot.readI32();
          markAgeSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 22:
        if (schemeField.type == TType.STRING) {
          this.zipCode = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 23:
        if (schemeField.type == TType.I32) {
          this.gender = iprot.readI32();
          markGenderSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 24:
        if (schemeField.type == TType.STRING) {
          this.occupation = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 25:
        if (schemeField.type == TType.STRING) {
          this.language = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 26:
        if (schemeField.type == TType.I32) {
          this.timezoneOffset = iprot.readI32();
          markTimezoneOffsetSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 27:
        if (schemeField.type == TType.STRING) {
          this.bio = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 28:
        if (schemeField.type == TType.I64) {
          this.birthday = iprot.readI64();
          markBirthdaySet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 29:
        if (schemeField.type == TType.STRING) {
          this.department = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 30:
        if (schemeField.type == TType.I32) {
          this.grade = iprot.readI32();
          markGradeSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 31:
        if (schemeField.type == TType.STRING) {
          this.company = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 32:
        if (schemeField.type == TType.I32) {
          this.votes = iprot.readI32();
          markVotesSet(true);
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      case (short) 33:
        if (schemeField.type == TType.STRING) {
          this.note = iprot.readString();
          break;
        }
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      // Any code outside 1 to 33 is consumed and dropped, so a stream carrying extra fields still
      // reads without error.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      }
      // Runs after every field, skipped ones included, so each readFieldBegin() is matched by a
      // readFieldEnd().
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // This runs only after the whole struct is consumed. If readFrom() throws midway, the fields
    // assigned so far stay assigned and reset() is not reached.
    reset();
  }

  public void setTitle(String value) {
    this.title = value;
  }

  /**
   * JSON keys are the text of each field descriptor. A key holding a value that is not a number
   * gives 0 through optInt or optLong, and the presence flag is still set. Absent keys leave the
   * current value untouched. Any exception thrown inside, including one from getText(), surfaces
   * as a TException with the cause kept.
   */
  @Override
  public void readJson(JSONObject jsonObject) throws TException {
    // Here reset() runs before any field is assigned, whereas readFrom() calls it only after the last
    // field.
    reset();
    // Keys are looked up one descriptor at a time, in code order. An exception at any step
    // abandons the remaining fields, and those already assigned keep their new values.
    try {
      if (jsonObject.has(TITLE_FIELD.getText())) {
        // optString turns a non-string value into its text, so a key holding 42 sets title to
        // "42".
        this.title = jsonObject.optString(TITLE_FIELD.getText());
      }
      if (jsonObject.has(RANK_FIELD.getText())) {
        // optInt truncates a fractional number and parses a numeric string. A value of 3.7 gives
        // rank 3, and "12" gives 12.
        this.rank = jsonObject.optInt(RANK_FIELD.getText());
        markRankSet(true);
      }
      if (jsonObject.has(REGION_FIELD.getText())) {
        this.region = jsonObject.optString(REGION_FIELD.getText());
      }
      if (jsonObject.has(ADDRESS_FIELD.getText())) {
        this.address = jsonObject.optString(ADDRESS_FIELD.getText());
      }
      if (jsonObject.has(CREATED_AT_FIELD.getText())) {
        // optLong keeps all 64 bits, so a stored createdAt of 5000000000 comes back whole instead
        // of overflowing as an int read would.
        this.createdAt = jsonObject.optLong(CREATED_AT_FIELD.getText());
        markCreatedAtSet(true);
      }
      if (jsonObject.has(UPDATED_AT_FIELD.getText())) {
        this.updatedAt = jsonObject.optLong(UPDATED_AT_FIELD.getText());
        markUpdatedAtSet(true);
      }
      if (jsonObject.has(EMAIL_FIELD.getText())) {
        this.email = jsonObject.optString(EMAIL_FIELD.getText());
      }
      if (jsonObject.has(PHONE_FIELD.getText())) {
        this.phone = jsonObject.optString(PHONE_FIELD.getText());
      }
      if (jsonObject.has(WEBSITE_FIELD.getText())) {
        this.website = jsonObject.optString(WEBSITE_FIELD.getText());
      }
      if (jsonObject.has(NICKNAME_FIELD.getText())) {
        this.nickname = jsonObject.optString(NICKNAME_FIELD.getText());
      }
      if (jsonObject.has(USER_ID_FIELD.getText())) {
        this.userId = jsonObject.optLong(USER_ID_FIELD.getText());
        markUserIdSet(true);
      }
      if (jsonObject.has(AVATAR_FIELD.getText())) {
        this.avatar = jsonObject.optString(AVATAR_FIELD.getText());
      }
      if (jsonObject.has(LAST_LOGIN_FIELD.getText())) {
        this.lastLogin = jsonObject.optLong(LAST_LOGIN_FIELD.getText());
        markLastLoginSet(true);
      }
      if (jsonObject.has(EXPIRES_AT_FIELD.getText())) {
        this.expiresAt = jsonObject.optLong(EXPIRES_AT_FIELD.getText());
        markExpiresAtSet(true);
      }
      if (jsonObject.has(SCORE_FIELD.getText())) {
        this.score = jsonObject.optLong(SCORE_FIELD.getText());
        markScoreSet(true);
      }
      if (jsonObject.has(TOKEN_FIELD.getText())) {
        this.token = jsonObject.optString(TOKEN_FIELD.getText());
      }
      if (jsonObject.has(SIGNATURE_FIELD.getText())) {
        this.signature = jsonObject.optString(SIGNATURE_FIELD.getText());
      }
      if (jsonObject.has(STATUS_FIELD.getText())) {
        this.status = jsonObject.optInt(STATUS_FIELD.getText());
        markStatusSet(true);
      }
      if (jsonObject.has(CITY_FIELD.getText())) {
        this.city = jsonObject.optString(CITY_FIELD.getText());
      }
      if (jsonObject.has(COUNTRY_FIELD.getText())) {
        this.country = jsonObject.optString(COUNTRY_FIELD.getText());
      }
      if (jsonObject.has(AGE_FIELD.getText())) {
        this.age = jsonObject.optInt(AGE_FIELD.getText());
        markAgeSet(true);
      }
      if (jsonObject.has(ZIP_CODE_FIELD.getText())) {
        this.zipCode = jsonObject.optString(ZIP_CODE_FIELD.getText());
      }
      if (jsonObject.has(GENDER_FIELD.getText())) {
        this.gender = jsonObject.optInt(GENDER_FIELD.getText());
        markGenderSet(true);
      }
      if (jsonObject.has(OCCUPATION_FIELD.getText())) {
        this.occupation = jsonObject.optString(OCCUPATION_FIELD.getText());
      }
      if (jsonObject.has(LANGUAGE_FIELD.getText())) {
        this.language = jsonObject.optString(LANGUAGE_FIELD.getText());
      }
      if (jsonObject.has(TIMEZONE_OFFSET_FIELD.getText())) {
        this.timezoneOffset = jsonObject.optInt(TIMEZONE_OFFSET_FIELD.getText());
        markTimezoneOffsetSet(true);
      }
      if (jsonObject.has(BIO_FIELD.getText())) {
        this.bio = jsonObject.optString(BIO_FIELD.getText());
      }
      if (jsonObject.has(BIRTHDAY_FIELD.getText())) {
        this.birthday = jsonObject.optLong(BIRTHDAY_FIELD.getText());
        markBirthdaySet(true);
      }
      if (jsonObject.has(DEPARTMENT_FIELD.getText())) {
        this.department = jsonObject.optString(DEPARTMENT_FIELD.getText());
      }
      if (jsonObject.has(GRADE_FIELD.getText())) {
        this.grade = jsonObject.optInt(GRADE_FIELD.getText());
        markGradeSet(true);
      }
      if (jsonObject.has(COMPANY_FIELD.getText())) {
        this.company = jsonObject.optString(COMPANY_FIELD.getText());
      }
      if (jsonObject.has(VOTES_FIELD.getText())) {
        this.votes = jsonObject.optInt(VOTES_FIELD.getText());
        markVotesSet(true);
      }
      if (jsonObject.has(NOTE_FIELD.getText())) {
        this.note = jsonObject.optString(NOTE_FIELD.getText());
      }
    } catch (Exception t) {
      // Wrapping keeps the declared exception type the same as readFrom(), so callers handle both
      // paths alike.
      throw new TException(t);
    }
  }

  public void markRankSet(boolean value) {
    this.presentFlags[0] = value;
  }

  public boolean hasTitle() {
    return this.title != null;
  }

  /**
   * Checks all 33 fields in code order and returns false at the first difference. presentFlags
   * takes no part in the comparison.
   */
  public boolean isSameAs(Profile otherProfile) {
    // A null argument never matches, and no field is examined.
    if (otherProfile == null) {
      return false;
    }
    boolean thisHasTitle = hasTitle();
    boolean otherHasTitle = otherProfile.hasTitle();
    // Two strings match when both are null, or when both are non-null and equal. Trace this title
    // null against "x": the first group is true and !thisHasTitle is true, so it returns false.
    // With both null, the first group is false and the check passes.
    if ((thisHasTitle || otherHasTitle) && (!thisHasTitle || !otherHasTitle || !this.title.equals(otherProfile.title))) {
      return false;
    }
    // Primitives are compared by value alone, so a rank that was never set (0) matches a rank
    // explicitly set to 0.
    if (this.rank != otherProfile.rank) {
      return false;
    }
    boolean thisHasRegion = hasRegion();
    boolean otherHasRegion = otherProfile.hasRegion();
    if ((thisHasRegion || otherHasRegion) && (!thisHasRegion || !otherHasRegion || !this.region.equals(otherProfile.region))) {
      return false;
    }
    boolean thisHasAddress = hasAddress();
    boolean otherHasAddress = otherProfile.hasAddress();
    if ((thisHasAddress || otherHasAddress) && (!thisHasAddress || !otherHasAddress || !this.address.equals(otherProfile.address))) {
      return false;
    }
    if (this.createdAt != otherProfile.createdAt) {
      return false;
    }
    if (this.updatedAt != otherProfile.updatedAt) {
      return false;
    }
    boolean thisHasEmail = hasEmail();
    boolean otherHasEmail = otherProfile.hasEmail();
    if ((thisHasEmail || otherHasEmail) && (!thisHasEmail || !otherHasEmail || !this.email.equals(otherProfile.email))) {
      return false;
    }
    boolean thisHasPhone = hasPhone();
    boolean otherHasPhone = otherProfile.hasPhone();
    if ((thisHasPhone || otherHasPhone) && (!thisHasPhone || !otherHasPhone || !this.phone.equals(otherProfile.phone))) {
      return false;
    }
    boolean thisHasWebsite = hasWebsite();
    boolean otherHasWebsite = otherProfile.hasWebsite();
    if ((thisHasWebsite || otherHasWebsite) && (!thisHasWebsite || !otherHasWebsite || !this.website.equals(otherProfile.website))) {
      return false;
    }
    boolean thisHasNickname = hasNickname();
    boolean otherHasNickname = otherProfile.hasNickname();
    if ((thisHasNickname || otherHasNickname) && (!thisHasNickname || !otherHasNickname || !this.nickname.equals(otherProfile.nickname))) {
      return false;
    }
    if (this.userId != otherProfile.userId) {
      return false;
    }
    boolean thisHasAvatar = hasAvatar();
    boolean otherHasAvatar = otherProfile.hasAvatar();
    if ((thisHasAvatar || otherHasAvatar) && (!thisHasAvatar || !otherHasAvatar || !this.avatar.equals(otherProfile.avatar))) {
      return false;
    }
    if (this.lastLogin != otherProfile.lastLogin) {
      return false;
    }
    if (this.expiresAt != otherProfile.expiresAt) {
      return false;
    }
    if (this.score != otherProfile.score) {
      return false;
    }
    boolean thisHasToken = hasToken();
    boolean otherHasToken = otherProfile.hasToken();
    if ((thisHasToken || otherHasToken) && (!thisHasToken || !otherHasToken || !this.token.equals(otherProfile.token))) {
      return false;
    }
    boolean thisHasSignature = hasSignature();
    boolean otherHasSignature = otherProfile.hasSignature();
    if ((thisHasSignature || otherHasSignature) && (!thisHasSignature || !otherHasSignature || !this.signature.equals(otherProfile.signature))) {
      return false;
    }
    if (this.status != otherProfile.status) {
      return false;
    }
    boolean thisHasCity = hasCity();
    boolean otherHasCity = otherProfile.hasCity();
    if ((thisHasCity || otherHasCity) && (!thisHasCity || !otherHasCity || !this.city.equals(otherProfile.city))) {
      return false;
    }
    boolean thisHasCountry = hasCountry();
    boolean otherHasCountry = otherProfile.hasCountry();
    if ((thisHasCountry || otherHasCountry) && (!thisHasCountry || !otherHasCountry || !this.country.equals(otherProfile.country))) {
      return false;
    }
    if (this.age != otherProfile.age) {
      return false;
    }
    boolean thisHasZipCode = hasZipCode();
    boolean otherHasZipCode = otherProfile.hasZipCode();
    if ((thisHasZipCode || otherHasZipCode) && (!thisHasZipCode || !otherHasZipCode || !this.zipCode.equals(otherProfile.zipCode))) {
      return false;
    }
    if (this.gender != otherProfile.gender) {
      return false;
    }
    boolean thisHasOccupation = hasOccupation();
    boolean otherHasOccupation = otherProfile.hasOccupation();
    if ((thisHasOccupation || otherHasOccupation) && (!thisHasOccupation || !otherHasOccupation || !this.occupation.equals(otherProfile.occupation))) {
      return false;
    }
    boolean thisHasLanguage = hasLanguage();
    boolean otherHasLanguage = otherProfile.hasLanguage();
    if ((thisHasLanguage || otherHasLanguage) && (!thisHasLanguage || !otherHasLanguage || !this.language.equals(otherProfile.language))) {
      return false;
    }
    if (this.timezoneOffset != otherProfile.timezoneOffset) {
      return false;
    }
    boolean thisHasBio = hasBio();
    boolean otherHasBio = otherProfile.hasBio();
    if ((thisHasBio || otherHasBio) && (!thisHasBio || !otherHasBio || !this.bio.equals(otherProfile.bio))) {
      return false;
    }
    if (this.birthday != otherProfile.birthday) {
      return false;
    }
    boolean thisHasDepartment = hasDepartment();
    boolean otherHasDepartment = otherProfile.hasDepartment();
    if ((thisHasDepartment || otherHasDepartment) && (!thisHasDepartment || !otherHasDepartment || !this.department.equals(otherProfile.department))) {
      return false;
    }
    if (this.grade != otherProfile.grade) {
      return false;
    }
    boolean thisHasCompany = hasCompany();
    boolean otherHasCompany = otherProfile.hasCompany();
    if ((thisHasCompany || otherHasCompany) && (!thisHasCompany || !otherHasCompany || !this.company.equals(otherProfile.company))) {
      return false;
    }
    if (this.votes != otherProfile.votes) {
      return false;
    }
    boolean thisHasNote = hasNote();
    boolean otherHasNote = otherProfile.hasNote();
    if ((thisHasNote || otherHasNote) && (!thisHasNote || !otherHasNote || !this.note.equals(otherProfile.note))) {
      return false;
    }
    // Reached only when every string pair and every primitive pair matched.
    return true;
  }

  public void setGrade(int value) {
    this.grade = value;
    markGradeSet(true);
  }

  public void setScore(long value) {
    this.score = value;
    markScoreSet(true);
  }

  public void setWebsite(String value) {
    this.website = value;
  }

  public void markExpiresAtSet(boolean value) {
    // Slot 5 corresponds to field code 14.
    this.presentFlags[5] = value;
  }

  public boolean hasWebsite() {
    return this.website != null;
  }

  /**
   * Called at the end of readFrom() and at the start of readJson(), writeTo() and writeToJson(), so
   * anything placed here runs on every serialization path.
   */
  public void reset() {
  }

  public void setNote(String value) {
    this.note = value;
  }

  public boolean hasDepartment() {
    return this.department != null;
  }

  public boolean hasNote() {
    return this.note != null;
  }

  @Override
  public boolean equals(Object otherObject) {
    // An instance of a subclass passes the instanceof check and is compared on the Profile fields
    // alone.
    if (otherObject == null || !(otherObject instanceof Profile)) {
      return false;
    }
    return isSameAs((Profile) otherObject);
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so any two profiles that equals() accepts always have equal
    // hashes.
    return 0;
  }

  public void setCity(String value) {
    this.city = value;
  }

  public void markTimezoneOffsetSet(boolean value) {
    // Slot 10 corresponds to field code 26.
    this.presentFlags[10] = value;
  }

  public boolean hasCity() {
    return this.city != null;
  }

  public void setVotes(int value) {
    this.votes = value;
    markVotesSet(true);
  }

  public void setBirthday(long value) {
    this.birthday = value;
    markBirthdaySet(true);
  }

  public void setNickname(String value) {
    this.nickname = value;
  }

  public void markScoreSet(boolean value) {
    // Slot 6 corresponds to field code 15.
    this.presentFlags[6] = value;
  }

  public boolean hasNickname() {
    return this.nickname != null;
  }

  public void setCountry(String value) {
    this.country = value;
  }

  public void markBirthdaySet(boolean value) {
    // Slot 11 corresponds to field code 28.
    this.presentFlags[11] = value;
  }

  public boolean hasCountry() {
    return this.country != null;
  }

  public void setDepartment(String value) {
    this.department = value;
  }

  public boolean hasLanguage() {
    return this.language != null;
  }

  public void setTimezoneOffset(int value) {
    // Any int is stored, with no range check here. Negative offsets travel through writeTo() and
    // readFrom() as ordinary I32 values.
    this.timezoneOffset = value;
    markTimezoneOffsetSet(true);
  }

  public void setExpiresAt(long value) {
    this.expiresAt = value;
    markExpiresAtSet(true);
  }

  public void setPhone(String value) {
    this.phone = value;
  }

  public void markLastLoginSet(boolean value) {
    // Slot 4 corresponds to field code 13.
    this.presentFlags[4] = value;
  }

  public boolean hasPhone() {
    return this.phone != null;
  }

  public boolean hasCompany() {
    return this.company != null;
  }

  public void setCompany(String value) {
    this.company = value;
  }

  public boolean hasBio() {
    return this.bio != null;
  }

  public void setStatus(int value) {
    this.status = value;
    markStatusSet(true);
  }

  public void setUpdatedAt(long value) {
    this.updatedAt = value;
    markUpdatedAtSet(true);
  }

  @Override
  public void writeTo(TProtocol oprot) throws TException {
    // Runs before the struct is opened, so any state reset() sets is what gets written.
    reset();
    oprot.writeStructBegin(STRUCT_DESC);
    // A null string is left out entirely. readFrom() on the receiving instance then keeps its own
    // earlier value for that field; it does not receive null.
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_FIELD);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    // Primitives are written unconditionally. For example, a new Profile with only setTitle called
    // sends all 14 primitives as 0. readFrom() into a fresh instance then sets all 14 presentFlags
    // slots, although the sender set none.
    oprot.writeFieldBegin(RANK_FIELD);
    oprot.writeI32(this.rank);
    oprot.writeFieldEnd();
    if (this.region != null) {
      oprot.writeFieldBegin(REGION_FIELD);
      oprot.writeString(this.region);
      oprot.writeFieldEnd();
    }
    if (this.address != null) {
      oprot.writeFieldBegin(ADDRESS_FIELD);
      oprot.writeString(this.address);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CREATED_AT_FIELD);
    oprot.writeI64(this.createdAt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(UPDATED_AT_FIELD);
    oprot.writeI64(this.updatedAt);
    oprot.writeFieldEnd();
    if (this.email != null) {
      oprot.writeFieldBegin(EMAIL_FIELD);
      oprot.writeString(this.email);
      oprot.writeFieldEnd();
    }
    if (this.phone != null) {
      oprot.writeFieldBegin(PHONE_FIELD);
      oprot.writeString(this.phone);
      oprot.writeFieldEnd();
    }
    if (this.website != null) {
      oprot.writeFieldBegin(WEBSITE_FIELD);
      oprot.writeString(this.website);
      oprot.writeFieldEnd();
    }
    if (this.nickname != null) {
      oprot.writeFieldBegin(NICKNAME_FIELD);
      oprot.writeString(this.nickname);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(USER_ID_FIELD);
    oprot.writeI64(this.userId);
    oprot.writeFieldEnd();
    if (this.avatar != null) {
      oprot.writeFieldBegin(AVATAR_FIELD);
      oprot.writeString(this.avatar);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LAST_LOGIN_FIELD);
    oprot.writeI64(this.lastLogin);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXPIRES_AT_FIELD);
    oprot.writeI64(this.expiresAt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SCORE_FIELD);
    oprot.writeI64(this.score);
    oprot.writeFieldEnd();
    if (this.token != null) {
      oprot.writeFieldBegin(TOKEN_FIELD);
      oprot.writeString(this.token);
      oprot.writeFieldEnd();
    }
    if (this.signature != null) {
      oprot.writeFieldBegin(SIGNATURE_FIELD);
      oprot.writeString(this.signature);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(STATUS_FIELD);
    oprot.writeI32(this.status);
    oprot.writeFieldEnd();
    if (this.city != null) {
      oprot.writeFieldBegin(CITY_FIELD);
      oprot.writeString(this.city);
      oprot.writeFieldEnd();
    }
    if (this.country != null) {
      oprot.writeFieldBegin(COUNTRY_FIELD);
      oprot.writeString(this.country);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(AGE_FIELD);
    oprot.writeI32(this.age);
    oprot.writeFieldEnd();
    if (this.zipCode != null) {
      oprot.writeFieldBegin(ZIP_CODE_FIELD);
      oprot.writeString(this.zipCode);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(GENDER_FIELD);
    oprot.writeI32(this.gender);
    oprot.writeFieldEnd();
    if (this.occupation != null) {
      oprot.writeFieldBegin(OCCUPATION_FIELD);
      oprot.writeString(this.occupation);
      oprot.writeFieldEnd();
    }
    if (this.language != null) {
      oprot.writeFieldBegin(LANGUAGE_FIELD);
      oprot.writeString(this.language);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TIMEZONE_OFFSET_FIELD);
    oprot.writeI32(this.timezoneOffset);
    oprot.writeFieldEnd();
    if (this.bio != null) {
      oprot.writeFieldBegin(BIO_FIELD);
      oprot.writeString(this.bio);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(BIRTHDAY_FIELD);
    oprot.writeI64(this.birthday);
    oprot.writeFieldEnd();
    if (this.department != null) {
      oprot.writeFieldBegin(DEPARTMENT_FIELD);
      oprot.writeString(this.department);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(GRADE_FIELD);
    oprot.writeI32(this.grade);
    oprot.writeFieldEnd();
    if (this.company != null) {
      oprot.writeFieldBegin(COMPANY_FIELD);
      oprot.writeString(this.company);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(VOTES_FIELD);
    oprot.writeI32(this.votes);
    oprot.writeFieldEnd();
    if (this.note != null) {
      oprot.writeFieldBegin(NOTE_FIELD);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }
    // This ends the field list. Without it, the loop in readFrom() on the receiving side would keep
    // reading past this struct as if more field headers followed.
    oprot.writeFieldStop();
    // Closes the struct opened with STRUCT_DESC, matching the readStructEnd() call in readFrom().
    oprot.writeStructEnd();
  }

  public void setRegion(String value) {
    this.region = value;
  }

  /**
   * This uses the same inclusion rule as writeTo(): null strings are left out and primitives always
   * appear. Entries are added to the caller's object, so an existing key with the same text is
   * overwritten by JSONObject.put.
   */
  @Override
  public void writeToJson(JSONObject jsonObject) throws TException {
    reset();
    try {
      // put() is called only for non-null strings. JSONObject.put with a null value would remove
      // the key rather than store it.
      if (this.title != null) {
        jsonObject.put(TITLE_FIELD.getText(), this.title);
      }
      // Int fields go in as Integer and long fields as Long, so readJson() gets them back
      // unchanged through optInt and optLong.
      jsonObject.put(RANK_FIELD.getText(), this.rank);
      if (this.region != null) {
        jsonObject.put(REGION_FIELD.getText(), this.region);
      }
      if (this.address != null) {
        jsonObject.put(ADDRESS_FIELD.getText(), this.address);
      }
      jsonObject.put(CREATED_AT_FIELD.getText(), this.createdAt);
      jsonObject.put(UPDATED_AT_FIELD.getText(), this.updatedAt);
      if (this.email != null) {
        jsonObject.put(EMAIL_FIELD.getText(), this.email);
      }
      if (this.phone != null) {
        jsonObject.put(PHONE_FIELD.getText(), this.phone);
      }
      if (this.website != null) {
        jsonObject.put(WEBSITE_FIELD.getText(), this.website);
      }
      if (this.nickname != null) {
        jsonObject.put(NICKNAME_FIELD.getText(), this.nickname);
      }
      // userId goes in as a Long, so a value beyond the int range, such as 5000000000, is kept
      // whole.
      jsonObject.put(USER_ID_FIELD.getText(), this.userId);
      if (this.avatar != null) {
        jsonObject.put(AVATAR_FIELD.getText(), this.avatar);
      }
      jsonObject.put(LAST_LOGIN_FIELD.getText(), this.lastLogin);
      jsonObject.put(EXPIRES_AT_FIELD.getText(), this.expiresAt);
      jsonObject.put(SCORE_FIELD.getText(), this.score);
      if (this.token != null) {
        jsonObject.put(TOKEN_FIELD.getText(), this.token);
      }
      if (this.signature != null) {
        jsonObject.put(SIGNATURE_FIELD.getText(), this.signature);
      }
      jsonObject.put(STATUS_FIELD.getText(), this.status);
      if (this.city != null) {
        jsonObject.put(CITY_FIELD.getText(), this.city);
      }
      if (this.country != null) {
        jsonObject.put(COUNTRY_FIELD.getText(), this.country);
      }
      jsonObject.put(AGE_FIELD.getText(), this.age);
      if (this.zipCode != null) {
        jsonObject.put(ZIP_CODE_FIELD.getText(), this.zipCode);
      }
      jsonObject.put(GENDER_FIELD.getText(), this.gender);
      if (this.occupation != null) {
        jsonObject.put(OCCUPATION_FIELD.getText(), this.occupation);
      }
      if (this.language != null) {
        jsonObject.put(LANGUAGE_FIELD.getText(), this.language);
      }
      jsonObject.put(TIMEZONE_OFFSET_FIELD.getText(), this.timezoneOffset);
      if (this.bio != null) {
        jsonObject.put(BIO_FIELD.getText(), this.bio);
      }
      jsonObject.put(BIRTHDAY_FIELD.getText(), this.birthday);
      if (this.department != null) {
        jsonObject.put(DEPARTMENT_FIELD.getText(), this.department);
      }
      jsonObject.put(GRADE_FIELD.getText(), this.grade);
      if (this.company != null) {
        jsonObject.put(COMPANY_FIELD.getText(), this.company);
      }
      jsonObject.put(VOTES_FIELD.getText(), this.votes);
      if (this.note != null) {
        jsonObject.put(NOTE_FIELD.getText(), this.note);
      }
    } catch (Exception t) {
      // Wrapping keeps the declared exception type the same as writeTo(), so callers handle both
      // paths alike.
      throw new TException(t);
    }
  }

  /**
   * This is slot 1 of presentFlags. It is set by setCreatedAt, readFrom() and readJson() whenever a
   * value arrives.
   */
  public void markCreatedAtSet(boolean value) {
    this.presentFlags[1] = value;
  }

  public boolean hasRegion() {
    return this.region != null;
  }

  public void setBio(String value) {
    this.bio = value;
  }

  public void markVotesSet(boolean value) {
    // Slot 13 is the last index of the 14-slot array and corresponds to field code 32, the highest
    // primitive code.
    this.presentFlags[13] = value;
  }

  public boolean hasOccupation() {
    return this.occupation != null;
  }
}
