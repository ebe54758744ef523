package com.pelvavik.plugin;

public interface EncryptedConstants {

    String value1 = StringDecoder.decode("");

    String value2 = StringDecoder.decode("");

    String value3 = StringDecoder.decode("");

    String value4 = StringDecoder.decode("");

    String value5 = StringDecoder.decode("");

    String value6 = StringDecoder.decode("");

    String value7 = StringDecoder.decode("");

    String value8 = StringDecoder.decode("");

    String value9 = StringDecoder.decode("");

    String value10 = StringDecoder.decode("");

    String value11 = initValue11();

    // The earlier results are discarded; only the last decoded value is kept.
    static String initValue11() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value12 = StringDecoder.decode("");

    String value13 = StringDecoder.decode("");

    String value14 = StringDecoder.decode("");

    String value15 = StringDecoder.decode("");

    String value16 = StringDecoder.decode("");

    String value17 = StringDecoder.decode("");

    String value18 = StringDecoder.decode("");

    String value19 = StringDecoder.decode("");

    String value20 = StringDecoder.decode("");

    String value21 = StringDecoder.decode("");

    String value22 = initValue22();

    static String initValue22() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value23 = StringDecoder.decode("");

    String value24 = StringDecoder.decode("");

    String value25 = StringDecoder.decode("");

    String value26 = initValue26();

    static String initValue26() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value27 = StringDecoder.decode("");

    String value28 = StringDecoder.decode("");

    String value29 = StringDecoder.decode("");

    String value30 = StringDecoder.decode("");

    String value31 = StringDecoder.decode("");

    String value32 = StringDecoder.decode("");

    String value33 = StringDecoder.decode("");

    String value34 = StringDecoder.decode("");

    String value35 = StringDecoder.decode("");

    String value36 = StringDecoder.decode("");

    String value37 = StringDecoder.decode("");

    String value38 = StringDecoder.decode("");

    String value39 = initValue39();

    static String initValue39() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value40 = StringDecoder.decode("");

    String value41 = StringDecoder.decode("");

    String value42 = StringDecoder.decode("");

    String value43 = initValue43();

    static String initValue43() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value44 = StringDecoder.decode("");

    String value45 = initValue45();

    static String initValue45() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value46 = initValue46();

    static String initValue46() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value47 = initValue47();

    static String initValue47() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value48 = initValue48();

    static String initValue48() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value49 = StringDecoder.decode("");

    String value50 = StringDecoder.decode("");

    String value51 = initValue51();

    static String initValue51() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value52 = StringDecoder.decode("");

    String value53 = StringDecoder.decode("");

    String value54 = StringDecoder.decode("");

    String value55 = StringDecoder.decode("");

    String value56 = StringDecoder.decode("");

    String value57 = StringDecoder.decode("");

    String value58 = initValue58();

    static String initValue58() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value59 = StringDecoder.decode("");

    String value60 = StringDecoder.decode("");

    String value61 = StringDecoder.decode("");

    String value62 = StringDecoder.decode("");

    String value63 = StringDecoder.decode("");

    String value64 = StringDecoder.decode("");

    String value65 = initValue65();

    static String initValue65() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value66 = StringDecoder.decode("");

    String value67 = StringDecoder.decode("");

    String value68 = StringDecoder.decode("");

    String value69 = StringDecoder.decode("");

    String value70 = StringDecoder.decode("");

    String value71 = StringDecoder.decode("");

    String value72 = StringDecoder.decode("");

    String value73 = initValue73();

    static String initValue73() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value74 = initValue74();

    static String initValue74() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value75 = StringDecoder.decode("");

    String value76 = initValue76();

    static String initValue76() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value77 = StringDecoder.decode("");

    String value78 = StringDecoder.decode("");

    String value79 = StringDecoder.decode("");

    String value80 = StringDecoder.decode("");

    String value81 = StringDecoder.decode("");

    String value82 = StringDecoder.decode("");

    String value83 = StringDecoder.decode("");

    String value84 = StringDecoder.decode("");

    String value85 = initValue85();

    static String initValue85() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value86 = StringDecoder.decode("");

    String value87 = StringDecoder.decode("");

    String value88 = StringDecoder.decode("");

    String value89 = StringDecoder.decode("");

    String value90 = StringDecoder.decode("");

    String value91 = StringDecoder.decode("");

    String value92 = StringDecoder.decode("");

    String value93 = StringDecoder.decode("");

    String value94 = StringDecoder.decode("");

    String value95 = StringDecoder.decode("");

    String value96 = StringDecoder.decode("");

    String value97 = StringDecoder.decode("");

    String value98 = StringDecoder.decode("");

    String value99 = StringDecoder.decode("");

    String value100 = initValue100();

    static String initValue100() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value101 = initValue101();

    static String initValue101() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value102 = initValue102();

    static String initValue102() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value103 = StringDecoder.decode("");

    String value104 = initValue104();

    static String initValue104() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value105 = initValue105();

    static String initValue105() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value106 = StringDecoder.decode("");

    String value107 = StringDecoder.decode("");

    String value108 = StringDecoder.decode("");

    String value109 = StringDecoder.decode("");

    String value110 = initValue110();

    static String initValue110() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value111 = StringDecoder.decode("");

    String value112 = initValue112();

    static String initValue112() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value113 = StringDecoder.decode("");

    String value114 = StringDecoder.decode("");

    String value115 = StringDecoder.decode("");

    String value116 = initValue116();

    static String initValue116() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value117 = StringDecoder.decode("");

    String value118 = initValue118();

    static String initValue118() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value119 = initValue119();

    static String initValue119() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value120 = StringDecoder.decode("");

    String value121 = StringDecoder.decode("");

    String value122 = initValue122();

    static String initValue122() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value123 = StringDecoder.decode("");

    String value124 = StringDecoder.decode("");

    String value125 = StringDecoder.decode("");

    String value126 = StringDecoder.decode("");

    String value127 = StringDecoder.decode("");

    String value128 = StringDecoder.decode("");

    String value129 = StringDecoder.decode("");

    String value130 = StringDecoder.decode("");

    String value131 = StringDecoder.decode("");

    String value132 = StringDecoder.decode("");

    String value133 = initValue133();

    static String initValue133() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value134 = StringDecoder.decode("");

    String value135 = StringDecoder.decode("");

    String value136 = StringDecoder.decode("");

    String value137 = StringDecoder.decode("");

    String value138 = StringDecoder.decode("");

    String value139 = StringDecoder.decode("");

    String value140 = StringDecoder.decode("");

    String value141 = StringDecoder.decode("");

    String value142 = StringDecoder.decode("");

    String value143 = StringDecoder.decode("");

    String value144 = StringDecoder.decode("");

    String value145 = initValue145();

    static String initValue145() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value146 = initValue146();

    static String initValue146() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value147 = StringDecoder.decode("");

    String value148 = StringDecoder.decode("");

    String value149 = StringDecoder.decode("");

    String value150 = StringDecoder.decode("");

    String value151 = StringDecoder.decode("");

    String value152 = StringDecoder.decode("");

    String value153 = StringDecoder.decode("");

    String value154 = StringDecoder.decode("");

    String value155 = StringDecoder.decode("");

    String value156 = StringDecoder.decode("");

    String value157 = StringDecoder.decode("");

    String value158 = StringDecoder.decode("");

    String value159 = StringDecoder.decode("");

    String value160 = StringDecoder.decode("");

    String value161 = StringDecoder.decode("");

    String value162 = StringDecoder.decode("");

    String value163 = StringDecoder.decode("");

    String value164 = StringDecoder.decode("");

    String value165 = initValue165();

    static String initValue165() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value166 = StringDecoder.decode("");

    String value167 = StringDecoder.decode("");

    String value168 = StringDecoder.decode("");

    String value169 = StringDecoder.decode("");

    String value170 = StringDecoder.decode("");

    String value171 = StringDecoder.decode("");

    String value172 = StringDecoder.decode("");

    String value173 = StringDecoder.decode("");

    String value174 = StringDecoder.decode("");

    String value175 = StringDecoder.decode("");

    String value176 = StringDecoder.decode("");

    String value177 = StringDecoder.decode("");

    String value178 = StringDecoder.decode("");

    String value179 = StringDecoder.decode("");

    String value180 = StringDecoder.decode("");

    String value181 = StringDecoder.decode("");

    String value182 = StringDecoder.decode("");

    String value183 = StringDecoder.decode("");

    String value184 = StringDecoder.decode("");

    String value185 = StringDecoder.decode("");

    String value186 = StringDecoder.decode("");

    String value187 = StringDecoder.decode("");

    String value188 = StringDecoder.decode("");

    String value189 = StringDecoder.decode("");

    String value190 = StringDecoder.decode("");

    String value191 = StringDecoder.decode("");

    String value192 = StringDecoder.decode("");

    String value193 = StringDecoder.decode("");

    String value194 = StringDecoder.decode("");

    String value195 = StringDecoder.decode("");

    String value196 = StringDecoder.decode("");

    String value197 = StringDecoder.decode("");

    String value198 = StringDecoder.decode("");

    String value199 = StringDecoder.decode("");

    String value200 = StringDecoder.decode("");

    String value201 = StringDecoder.decode("");

    String value202 = StringDecoder.decode("");

    String value203 = StringDecoder.decode("");

    String value204 = StringDecoder.decode("");

    String value205 = StringDecoder.decode("");

    String value206 = StringDecoder.decode("");

    String value207 = StringDecoder.decode("");

    String value208 = StringDecoder.decode("");

    String value209 = StringDecoder.decode("");

    String value210 = StringDecoder.decode("");

    String value211 = StringDecoder.decode("");

    String value212 = StringDecoder.decode("");

    String value213 = StringDecoder.decode("");

    String value214 = StringDecoder.decode("");

    String value215 = StringDecoder.decode("");

    String value216 = StringDecoder.decode("");

    String value217 = StringDecoder.decode("");

    String value218 = StringDecoder.decode("");

    String value219 = StringDecoder.decode("");

    String value220 = StringDecoder.decode("");

    String value221 = StringDecoder.decode("");

    String value222 = initValue222();

    static String initValue222() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value223 = StringDecoder.decode("");

    String value224 = StringDecoder.decode("");

    String value225 = StringDecoder.decode("");

    String value226 = StringDecoder.decode("");

    String value227 = StringDecoder.decode("");

    String value228 = StringDecoder.decode("");

    String value229 = StringDecoder.decode("");

    String value230 = StringDecoder.decode("");

    String value231 = StringDecoder.decode("");

    String value232 = StringDecoder.decode("");

    String value233 = StringDecoder.decode("");

    String value234 = StringDecoder.decode("");

    String value235 = StringDecoder.decode("");

    String value236 = StringDecoder.decode("");

    String value237 = StringDecoder.decode("");

    String value238 = StringDecoder.decode("");

    String value239 = initValue239();

    static String initValue239() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }

    String value240 = initValue240();

    static String initValue240() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        return StringDecoder.decode("");
    }
}
