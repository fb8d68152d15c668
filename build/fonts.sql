-- The prepackaged database assets/fonts.db (Room schema version 3, as StylishFontDatabase_Impl validates it).
-- Rebuild: rm -f src/main/assets/fonts.db && sqlite3 src/main/assets/fonts.db < build/fonts.sql
CREATE TABLE IF NOT EXISTS `fonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontName` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `characters` TEXT NOT NULL, `support` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `app_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `popUp` INTEGER NOT NULL, `keysize` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aca6fd5571169b5a173d8e8422a627bc');
-- id, fontName, currentPosition (keyboard order), favourite, applied, unlock, characters, support (shown when SDK_INT > support).
-- Names and samples are in the style of the id's keyboard layout (app.data.FontType). Normal (id 8)
-- is applied and unlocked; the others unlock when applied in the app.
INSERT INTO `fonts` VALUES (1, '𝐁𝐨𝐥𝐝', 1, 0, 0, 0, '𝐀𝐛𝐜 𝐗𝐲𝐳', 23);
INSERT INTO `fonts` VALUES (2, '𝙼𝚘𝚗𝚘𝚜𝚙𝚊𝚌𝚎', 17, 0, 0, 0, '𝙰𝚋𝚌 𝚇𝚢𝚣', 1);
INSERT INTO `fonts` VALUES (3, 'ꜱᴍᴀʟʟ ᴄᴀᴘꜱ', 12, 0, 0, 0, 'ᴀʙᴄ xʏᴢ', 1);
INSERT INTO `fonts` VALUES (4, '𝘚𝘢𝘯𝘴 𝘐𝘵𝘢𝘭𝘪𝘤', 15, 0, 0, 0, '𝘈𝘣𝘤 𝘟𝘺𝘻', 1);
INSERT INTO `fonts` VALUES (5, '🅂🅀🅄🄰🅁🄴🄳', 8, 0, 0, 0, '🄰🄱🄲 🅇🅈🅉', 1);
INSERT INTO `fonts` VALUES (6, '𝑩𝒐𝒍𝒅 𝑰𝒕𝒂𝒍𝒊𝒄', 4, 0, 0, 0, '𝑨𝒃𝒄 𝑿𝒚𝒛', 23);
INSERT INTO `fonts` VALUES (7, '🅑🅤🅑🅑🅛🅔🅢', 10, 0, 0, 0, '🅐🅑🅒 🅧🅨🅩', 31);
INSERT INTO `fonts` VALUES (8, 'Normal', 0, 0, 1, 1, 'Abc Xyz', 1);
INSERT INTO `fonts` VALUES (9, '𝐼𝑡𝑎𝑙𝑖𝑐', 2, 0, 0, 0, '𝐴𝑏𝑐 𝑋𝑦𝑧', 23);
INSERT INTO `fonts` VALUES (10, '𝙎𝙖𝙣𝙨 𝘽𝙤𝙡𝙙 𝙄𝙩𝙖𝙡𝙞𝙘', 16, 0, 0, 0, '𝘼𝙗𝙘 𝙓𝙮𝙯', 1);
INSERT INTO `fonts` VALUES (11, 'ⓒⓘⓡⓒⓛⓔⓓ', 3, 0, 0, 0, 'ⓐⓑⓒ ⓧⓨⓩ', 1);
INSERT INTO `fonts` VALUES (12, '🅱🅻🅾🅲🅺🆂', 11, 0, 0, 0, '🅰🅱🅲 🆇🆈🆉', 1);
INSERT INTO `fonts` VALUES (13, '𝕲𝖔𝖙𝖍𝖎𝖈', 9, 0, 0, 0, '𝕬𝖇𝖈 𝖃𝖞𝖟', 1);
INSERT INTO `fonts` VALUES (14, '𝓢𝓬𝓻𝓲𝓹𝓽', 6, 0, 0, 0, '𝓐𝓫𝓬 𝓧𝔂𝔃', 1);
INSERT INTO `fonts` VALUES (15, '⒝⒭⒜⒞⒦⒠⒯⒮', 7, 0, 0, 0, '⒜⒝⒞ ⒳⒴⒵', 1);
INSERT INTO `fonts` VALUES (16, 'Ｗｉｄｅ', 5, 0, 0, 0, 'Ａｂｃ Ｘｙｚ', 1);
INSERT INTO `fonts` VALUES (17, '𝔻𝕠𝕦𝕓𝕝𝕖 𝕊𝕥𝕣𝕦𝕔𝕜', 13, 0, 0, 0, '𝔸𝕓𝕔 𝕏𝕪𝕫', 1);
INSERT INTO `fonts` VALUES (18, '𝖲𝖺𝗇𝗌', 19, 0, 0, 0, '𝖠𝖻𝖼 𝖷𝗒𝗓', 1);
INSERT INTO `fonts` VALUES (19, '𝗦𝗮𝗻𝘀 𝗕𝗼𝗹𝗱', 14, 0, 0, 0, '𝗔𝗯𝗰 𝗫𝘆𝘇', 23);
INSERT INTO `fonts` VALUES (20, 'S̶t̶r̶i̶k̶e̶', 18, 0, 0, 0, 'A̶b̶c̶ X̶y̶z̶', 1);
INSERT INTO `app_setting` VALUES (1, 1, 1, 1, 45);
PRAGMA user_version = 3;
