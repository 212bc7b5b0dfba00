# Stand-in for the emulator's database: installs and starts MariaDB, then recreates the habbo database.
set -e
dpkg -s mariadb-server >/dev/null 2>&1 || { apt-get update && apt-get install -y mariadb-server; }
service mariadb start
mysql -e "DROP DATABASE IF EXISTS habbo; CREATE DATABASE habbo; CREATE OR REPLACE USER habbo IDENTIFIED BY 'habbo';
GRANT ALL ON habbo.* TO habbo; USE habbo; CREATE TABLE emulator_texts (\`key\` VARCHAR(512), value VARCHAR(512));
CREATE TABLE permissions (id INT PRIMARY KEY)"
