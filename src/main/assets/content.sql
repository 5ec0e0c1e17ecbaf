-- The travel content that DatabaseManager opens with createFromAsset("content.db").
-- Make content.db again from this file (PRAGMA user_version is the database version):
--   rm -f content.db && python3 -c "import sqlite3; sqlite3.connect('content.db').executescript(open('content.sql', encoding='utf-8').read())"
-- The tables are those DatabaseManager_Impl creates; a row's content is the JSON of its blocks,
-- type "0" a text and "1" an image address.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `kind` TEXT, `title` TEXT, `publish_time` TEXT, `tag` TEXT, `img` TEXT, `desc` TEXT, `content` TEXT, `is_sc` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `MustDoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finishTime` TEXT, `time` INTEGER NOT NULL, `msg` TEXT, `like` INTEGER NOT NULL, `finish` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `TravelDiaryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `startTimeStr` TEXT, `context` TEXT, `title` TEXT, `weatherKey` TEXT);
INSERT INTO `content` (`id`, `kind`, `title`, `publish_time`, `tag`, `img`, `desc`, `content`, `is_sc`) VALUES
(1, '国内旅游', '成都：慢下来的烟火气', '2023-03-12', '成都旅游攻略', 'http://img.example.com/travel/chengdu.jpg', '宽窄巷子、大熊猫基地和一碗热腾腾的火锅。', '[{"ct":"成都节奏舒缓，适合走街串巷，品尝川味小吃。","type":"0"},{"ct":"http://img.example.com/travel/chengdu_1.jpg","type":"1"},{"ct":"清晨去大熊猫基地，熊猫最为活跃。","type":"0"}]', 0),
(2, '国内旅游', '西安：千年古都漫游', '2023-04-02', '西安旅游攻略', 'http://img.example.com/travel/xian.jpg', '城墙骑行、兵马俑与回民街夜市。', '[{"ct":"在古城墙上骑行一圈，约需两小时。","type":"0"},{"ct":"http://img.example.com/travel/xian_1.jpg","type":"1"}]', 0),
(3, '国内旅游', '厦门：海风与小岛', '2023-05-20', '厦门旅游攻略', 'http://img.example.com/travel/xiamen.jpg', '环岛路看海，鼓浪屿听琴。', '[{"ct":"沿环岛路步行或骑车，一路都是海景。","type":"0"},{"ct":"http://img.example.com/travel/xiamen_1.jpg","type":"1"}]', 0),
(4, '国内旅游', '广州：早茶之城', '2023-06-08', '广州旅游攻略', 'http://img.example.com/travel/guangzhou.jpg', '一盅两件，再去珠江边看夜景。', '[{"ct":"老字号茶楼的早茶从清晨开始，去早不用排队。","type":"0"},{"ct":"http://img.example.com/travel/guangzhou_1.jpg","type":"1"}]', 0),
(5, '国内旅游', '桂林：山水甲天下', '2023-07-15', '桂林旅游攻略', 'http://img.example.com/travel/guilin.jpg', '漓江竹筏与阳朔西街。', '[{"ct":"乘竹筏顺漓江而下，两岸青山如画。","type":"0"},{"ct":"http://img.example.com/travel/guilin_1.jpg","type":"1"}]', 0),
(6, '旅游景点', '故宫博物院', '2023-03-01', '旅游景点', 'http://img.example.com/travel/gugong.jpg', '明清两代的皇家宫殿。', '[{"ct":"建议提前预约门票，从午门进入，神武门离开。","type":"0"},{"ct":"http://img.example.com/travel/gugong_1.jpg","type":"1"}]', 0),
(7, '旅游景点', '杭州西湖', '2023-03-18', '旅游景点', 'http://img.example.com/travel/xihu.jpg', '苏堤春晓，断桥残雪。', '[{"ct":"沿苏堤漫步，春天桃柳相间最美。","type":"0"},{"ct":"http://img.example.com/travel/xihu_1.jpg","type":"1"}]', 0),
(8, '旅游景点', '黄山', '2023-04-10', '旅游景点', 'http://img.example.com/travel/huangshan.jpg', '奇松、怪石、云海、温泉。', '[{"ct":"在山顶住一晚，可看日出和云海。","type":"0"},{"ct":"http://img.example.com/travel/huangshan_1.jpg","type":"1"}]', 0),
(9, '旅游景点', '九寨沟', '2023-05-05', '旅游景点', 'http://img.example.com/travel/jiuzhaigou.jpg', '翠海、叠瀑与彩林。', '[{"ct":"秋季彩林与湖水相映，是最佳观赏季节。","type":"0"},{"ct":"http://img.example.com/travel/jiuzhaigou_1.jpg","type":"1"}]', 0),
(10, '旅游景点', '张家界国家森林公园', '2023-05-28', '旅游景点', 'http://img.example.com/travel/zhangjiajie.jpg', '石英砂岩峰林地貌。', '[{"ct":"袁家界与天子山可安排一整天游览。","type":"0"},{"ct":"http://img.example.com/travel/zhangjiajie_1.jpg","type":"1"}]', 0),
(11, '旅游景点', '鼓浪屿', '2023-06-16', '旅游景点', 'http://img.example.com/travel/gulangyu.jpg', '万国建筑与钢琴之岛。', '[{"ct":"岛上不通机动车，步行即可走遍。","type":"0"},{"ct":"http://img.example.com/travel/gulangyu_1.jpg","type":"1"}]', 0),
(12, '旅游景点', '布达拉宫', '2023-07-02', '旅游景点', 'http://img.example.com/travel/budala.jpg', '雪域高原上的宫堡。', '[{"ct":"海拔较高，登宫前请放慢脚步。","type":"0"},{"ct":"http://img.example.com/travel/budala_1.jpg","type":"1"}]', 0),
(13, '旅游景点', '秦始皇兵马俑', '2023-08-09', '旅游景点', 'http://img.example.com/travel/bingmayong.jpg', '地下的千军万马。', '[{"ct":"一号坑规模最大，建议请讲解员。","type":"0"},{"ct":"http://img.example.com/travel/bingmayong_1.jpg","type":"1"}]', 0),
(14, '旅游景点', '大理洱海', '2023-09-21', '旅游景点', 'http://img.example.com/travel/erhai.jpg', '苍山洱海，风花雪月。', '[{"ct":"环洱海骑行，途经多个白族村落。","type":"0"},{"ct":"http://img.example.com/travel/erhai_1.jpg","type":"1"}]', 0),
(15, '推荐景点', '峨眉山', '2023-04-22', '四川旅游攻略', 'http://img.example.com/travel/emeishan.jpg', '金顶看佛光与云海。', '[{"ct":"可乘索道上金顶，再徒步下山。","type":"0"},{"ct":"http://img.example.com/travel/emeishan_1.jpg","type":"1"}]', 0),
(16, '推荐景点', '丹霞山', '2023-05-11', '广东旅游攻略', 'http://img.example.com/travel/danxiashan.jpg', '赤壁丹崖，锦江环绕。', '[{"ct":"长老峰观景台可俯瞰锦江。","type":"0"},{"ct":"http://img.example.com/travel/danxiashan_1.jpg","type":"1"}]', 0),
(17, '推荐景点', '少林寺', '2023-06-03', '河南旅游攻略', 'http://img.example.com/travel/shaolinsi.jpg', '禅武之源，塔林古朴。', '[{"ct":"上午可观看武术表演，下午游塔林。","type":"0"},{"ct":"http://img.example.com/travel/shaolinsi_1.jpg","type":"1"}]', 0),
(18, '推荐景点', '武夷山', '2023-06-25', '福建旅游攻略', 'http://img.example.com/travel/wuyishan.jpg', '九曲溪竹筏，岩茶飘香。', '[{"ct":"九曲溪竹筏漂流约一个半小时。","type":"0"},{"ct":"http://img.example.com/travel/wuyishan_1.jpg","type":"1"}]', 0),
(19, '国外旅游', '京都：古寺与红叶', '2023-10-12', '日本旅游攻略', 'http://img.example.com/travel/kyoto.jpg', '清水寺、伏见稻荷与岚山。', '[{"ct":"秋天红叶季游客较多，宜早出发。","type":"0"},{"ct":"http://img.example.com/travel/kyoto_1.jpg","type":"1"}]', 0),
(20, '国外旅游', '清迈：古城慢时光', '2023-11-03', '泰国旅游攻略', 'http://img.example.com/travel/chiangmai.jpg', '古城寺庙与周末夜市。', '[{"ct":"周日步行街夜市汇集了当地手工艺品。","type":"0"},{"ct":"http://img.example.com/travel/chiangmai_1.jpg","type":"1"}]', 0),
(21, '国外旅游', '巴黎：艺术之都', '2023-11-26', '法国旅游攻略', 'http://img.example.com/travel/paris.jpg', '卢浮宫、埃菲尔铁塔与塞纳河。', '[{"ct":"卢浮宫很大，可只挑几个展厅细看。","type":"0"},{"ct":"http://img.example.com/travel/paris_1.jpg","type":"1"}]', 0),
(22, '乡村旅游', '婺源篁岭', '2023-03-25', '乡村旅游', 'http://img.example.com/travel/huangling.jpg', '晒秋人家与油菜花海。', '[{"ct":"春赏油菜花，秋看晒秋。","type":"0"},{"ct":"http://img.example.com/travel/huangling_1.jpg","type":"1"}]', 0),
(23, '乡村旅游', '宏村', '2023-04-16', '乡村旅游', 'http://img.example.com/travel/hongcun.jpg', '徽派古村，月沼倒影。', '[{"ct":"清晨的月沼边最安静，适合拍照。","type":"0"},{"ct":"http://img.example.com/travel/hongcun_1.jpg","type":"1"}]', 0),
(24, '乡村旅游', '元阳梯田', '2023-12-08', '乡村旅游', 'http://img.example.com/travel/yuanyang.jpg', '哈尼人世代开垦的梯田。', '[{"ct":"冬季梯田注水，日出日落时分最美。","type":"0"},{"ct":"http://img.example.com/travel/yuanyang_1.jpg","type":"1"}]', 0),
(25, '户外露营', '呼伦贝尔草原露营', '2023-07-20', '户外露营', 'http://img.example.com/travel/hulunbeier.jpg', '草原星空下的帐篷。', '[{"ct":"夏季草原早晚温差大，记得带厚衣服。","type":"0"},{"ct":"http://img.example.com/travel/hulunbeier_1.jpg","type":"1"}]', 0),
(26, '户外露营', '千岛湖湖畔露营', '2023-08-18', '户外露营', 'http://img.example.com/travel/qiandaohu.jpg', '湖光山色，晨雾如纱。', '[{"ct":"选择有围栏的营地，夜里注意防潮。","type":"0"},{"ct":"http://img.example.com/travel/qiandaohu_1.jpg","type":"1"}]', 0),
(27, '户外露营', '喀纳斯湖畔露营', '2023-09-06', '户外露营', 'http://img.example.com/travel/kanasi.jpg', '雪山、森林与湖泊。', '[{"ct":"九月初秋色最好，营地需提前预订。","type":"0"},{"ct":"http://img.example.com/travel/kanasi_1.jpg","type":"1"}]', 0);
